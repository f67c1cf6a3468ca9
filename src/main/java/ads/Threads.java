/*
 * Tells whether the calling thread is the one running Android's main looper.
 */
package ads;

import android.os.Looper;

// Thread checks.
public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
