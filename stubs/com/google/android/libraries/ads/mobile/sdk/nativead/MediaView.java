// Stand-in for the mobile ads SDK's MediaView: the view that shows a native ad's main image.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    // Replaces the shown media by an image view of the drawable.
    void setImage(Drawable drawable) {
        removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        addView(image);
    }
}
