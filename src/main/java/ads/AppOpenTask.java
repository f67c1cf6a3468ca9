package ads;

import android.app.Activity;

// Main-thread step of an app-open AdLoader. Kind 0 reports the cached ad as loaded; kind 1 shows it
// over the loader's context when that is an activity, and reports a show error otherwise.
public final class AppOpenTask implements Runnable {
    private final AdLoader loader;
    private final int kind;

    public AppOpenTask(AdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (loader.callback != null) {
                loader.callback.onAdLoaded(loader);
            }
            if (loader.listener != null) {
                loader.listener.onAdReady(loader);
            }
        } else if (loader.ad instanceof Activity) {
            loader.onShow((Activity) loader.ad);
        } else {
            loader.onShowError();
        }
    }
}
