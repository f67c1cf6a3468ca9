package ads;

// Kind 6: tells the rewarded ad manager's load callback and listener, on the main thread, that the load
// failed.
public final class AdEventTask implements Runnable {
    public final int kind;
    private final MultiTypeHolder holder;
    private final AdLoadFailure failure;

    public AdEventTask(int kind, MultiTypeHolder holder, AdLoadFailure failure) {
        this.kind = kind;
        this.holder = holder;
        this.failure = failure;
    }

    @Override
    public void run() {
        BaseAdLoader manager = (RewardedAdManager) holder.value;
        AdLog.error(manager.adTag + " load failed: " + failure);
        if (manager.callback != null) {
            manager.callback.onAdFailedToLoad(failure.error);
        }
        if (manager.listener instanceof AdErrorListener) {
            ((AdErrorListener) manager.listener).onAdError(String.valueOf(failure));
        }
    }
}
