package ads;

// Posted to the main thread once a rewarded interstitial ad has loaded (kind 8): tells the loader's callback and
// listener.
public final class DeferredAction implements Runnable {
    public final int kind;
    public final ValueWrapper source;

    public DeferredAction(int kind, ValueWrapper source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        RewardedInterstitialLoader loader = (RewardedInterstitialLoader) source.target;
        if (loader.callback != null) {
            loader.callback.onAdLoaded(loader);
        }
        if (loader.listener != null) {
            loader.listener.onAdReady(loader);
        }
    }
}
