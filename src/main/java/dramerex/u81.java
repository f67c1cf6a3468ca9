package dramerex;

import android.os.Handler;
import android.os.Looper;

import ads.OneArgFunction;

// The ad SDK's loader: runs each load step on the main thread's queue, after its caller has returned.
public final class u81 {
    public void a(OneArgFunction load) {
        new Handler(Looper.getMainLooper()).post(() -> load.invoke(this));
    }
}
