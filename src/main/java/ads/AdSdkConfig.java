package ads;

// The ad SDK initialization options as AdSdkContainer takes them: the app's ad application id, with the web user
// agent preloaded.
public final class AdSdkConfig extends AdInitConfig {
    public AdSdkConfig(String applicationId) {
        super(applicationId, true);
    }
}
