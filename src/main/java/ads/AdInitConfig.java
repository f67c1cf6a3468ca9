package ads;

// Options of the ad SDK initialization.
public final class AdInitConfig {
    public final boolean preloadUserAgent;

    public AdInitConfig(boolean preloadUserAgent) {
        this.preloadUserAgent = preloadUserAgent;
    }
}
