package ads;

import android.util.Log;

// Debug logging of the camera code.
public final class LogHelper {
    private LogHelper() {
    }

    public static void debug(String tag) {
        Log.d(tag, "Active and attached use case configs updated");
    }
}
