package dramerex;

import android.os.Handler;
import android.os.Looper;

import ads.OneArgFunction;

// Runs each load step of the ad SDK on the main thread's queue, after its caller has returned.
public final class SdkLoader {
    public void load(OneArgFunction load) {
        new Handler(Looper.getMainLooper()).post(() -> load.invoke(this));
    }
}
