// Stand-in for the mobile ads SDK's NativeAdView: wraps a native ad's layout, knows its asset views and
// registers the ad with them (b: the ad and its media view).
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;
    private View headlineView;
    private View bodyView;
    private View iconView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    // Shows the ad's main image in the media view and opens the ad's click URL on a click of the call to action.
    public void b(dramerex.LoadedNativeAd ad, MediaView mediaView) {
        if (mediaView != null && ad.getImage() != null) {
            mediaView.setImage(ad.getImage().drawable);
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> ad.performClick(v.getContext()));
        }
    }
}
