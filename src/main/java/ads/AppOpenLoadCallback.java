package ads;

// The load callback of an app-open AdLoader (kind 1 of NativeLoadCallback).
public final class AppOpenLoadCallback extends NativeLoadCallback {
    public AppOpenLoadCallback(int kind, AdLoader loader) {
        super(kind, loader);
    }
}
