package ads;

import android.util.Log;

// Debug log of the camera code.
public final class CameraLog {
    public static void debug(String message) {
        Log.d("CameraX", message);
    }
}
