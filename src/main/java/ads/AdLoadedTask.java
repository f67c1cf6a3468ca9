package ads;

// Kind 2: tells the banner loader's listener, on the main thread, that the banner is ready.
public final class AdLoadedTask implements Runnable {
    public final int kind;
    private final TypedHolder holder;

    public AdLoadedTask(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        BaseAdLoader loader = (BaseAdLoader) holder.value;
        if (loader.listener != null) {
            loader.listener.onAdReady(loader);
        }
    }
}
