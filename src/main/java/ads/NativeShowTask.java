package ads;

// Main-thread show of a native AdLoader: a loaded ad counts as shown, a missing one as a show error.
public final class NativeShowTask implements Runnable {
    private final AdLoader loader;
    private final int kind;

    public NativeShowTask(AdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (loader.ad != null) {
            loader.onShow(null);
        } else {
            loader.onShowError();
        }
    }
}
