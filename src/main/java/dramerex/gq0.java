package dramerex;

import android.util.Log;

// The ad SDK's log.
public final class gq0 {
    private gq0() {
    }

    // A warning, with its cause if there is one.
    public static void c(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
