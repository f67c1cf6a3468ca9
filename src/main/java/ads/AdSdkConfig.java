package ads;

// How the ad SDK is initialized: the app's ad application id.
public final class AdSdkConfig {
    public final String applicationId;

    public AdSdkConfig(String applicationId) {
        this.applicationId = applicationId;
    }
}
