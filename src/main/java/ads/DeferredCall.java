package ads;

// Posted to the main thread once a rewarded interstitial load has failed (kind 5): tells the loader's callback and,
// when it listens for errors, its listener.
public final class DeferredCall implements Runnable {
    public final int kind;
    public final ValueWrapper source;
    public final AdLoadError error;

    public DeferredCall(int kind, ValueWrapper source, AdLoadError error) {
        this.kind = kind;
        this.source = source;
        this.error = error;
    }

    @Override
    public void run() {
        RewardedInterstitialLoader loader = (RewardedInterstitialLoader) source.target;
        if (loader.callback != null) {
            loader.callback.onAdFailedToLoad(error);
        }
        if (loader.listener instanceof AdErrorListener) {
            ((AdErrorListener) loader.listener).onAdError(error.message);
        }
    }
}
