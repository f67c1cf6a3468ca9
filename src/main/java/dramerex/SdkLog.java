package dramerex;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    // A warning, with its cause if there is one.
    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
