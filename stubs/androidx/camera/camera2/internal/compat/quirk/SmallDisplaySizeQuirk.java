package androidx.camera.camera2.internal.compat.quirk;

import android.content.res.Resources;
import android.util.DisplayMetrics;

// Stands in for CameraX's quirk of devices with a small display: it applies when the screen's shorter side
// is under 480 pixels.
public final class SmallDisplaySizeQuirk {
    public static boolean load() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) < 480;
    }
}
