package ads;

// Kind 1: tells the banner loader's listener, on the main thread, that the load failed.
public final class AdFailureTask implements Runnable {
    public final int kind;
    private final TypedHolder holder;
    private final AdLoadError error;

    public AdFailureTask(int kind, TypedHolder holder, AdLoadError error) {
        this.kind = kind;
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        BaseAdLoader loader = (BaseAdLoader) holder.value;
        AdLog.error(loader.adTag + " load failed: " + error);
        if (loader.listener instanceof AdErrorListener) {
            ((AdErrorListener) loader.listener).onAdError(String.valueOf(error));
        }
    }
}
