package ads;

import android.app.ActivityManager;
import android.content.Context;

// The state the system keeps the app in.
public final class AppState {
    private AppState() {
    }

    // Whether the user has restricted the app's background work.
    public static boolean isRestricted() {
        ActivityManager manager = (ActivityManager) AppAccess.get().getSystemService(Context.ACTIVITY_SERVICE);
        return manager.isBackgroundRestricted();
    }
}
