/*
 * Static wrappers over android.util.Log at four levels, tagging every line with one fixed tag so
 * all ad messages can be filtered together.
 */
package ads;

import android.util.Log;

// Log lines of the ad code.
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
