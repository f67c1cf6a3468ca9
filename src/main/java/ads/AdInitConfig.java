package ads;

// Options of the ad SDK initialization: the app's ad application id and whether the web user agent is preloaded.
public class AdInitConfig {
    public final String applicationId;
    public final boolean preloadUserAgent;

    public AdInitConfig(String applicationId, boolean preloadUserAgent) {
        this.applicationId = applicationId;
        this.preloadUserAgent = preloadUserAgent;
    }
}
