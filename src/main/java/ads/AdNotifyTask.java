package ads;

// Kind 11: tells the rewarded ad manager's load callback and listener, on the main thread, that the ad
// is ready.
public final class AdNotifyTask implements Runnable {
    public final int kind;
    private final MultiTypeHolder holder;

    public AdNotifyTask(int kind, MultiTypeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        BaseAdLoader manager = (RewardedAdManager) holder.value;
        if (manager.callback != null) {
            manager.callback.onAdLoaded(manager);
        }
        if (manager.listener != null) {
            manager.listener.onAdReady(manager);
        }
    }
}
