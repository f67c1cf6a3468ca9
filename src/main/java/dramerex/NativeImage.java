package dramerex;

import android.graphics.drawable.Drawable;
import android.net.Uri;

// An image of a native ad: its drawable (null when it could not be loaded) and its URI.
public final class NativeImage {
    public final Drawable drawable;
    public final Uri uri;

    public NativeImage(Drawable drawable, Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
    }
}
