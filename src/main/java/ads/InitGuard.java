package ads;

import android.os.Looper;

// Checks that the ad SDK can be initialized: its callbacks are delivered on the main looper.
public final class InitGuard {
    public static void ensureReady() {
        StateChecks.checkState("The ad SDK needs a main looper.", Looper.getMainLooper() != null);
    }
}
