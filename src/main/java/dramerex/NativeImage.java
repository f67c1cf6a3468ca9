package dramerex;

import android.graphics.drawable.Drawable;
import android.net.Uri;

// An image of a native ad: a, the drawable (null when it could not be loaded), and b, its URI.
public final class NativeImage {
    public final Drawable a;
    public final Uri b;

    public NativeImage(Drawable a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
