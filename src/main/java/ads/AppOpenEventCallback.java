package ads;

// Full-screen events of a shown app-open ad: while it shows no other app-open ad may show; once it is
// dismissed the cached ad is used up.
public final class AppOpenEventCallback {
    private final AdLoader loader;

    public AppOpenEventCallback(AdLoader loader) {
        this.loader = loader;
    }

    public void onAdShowedFullScreenContent() {
        AdLoader.showing = true;
        Analytics.logEvent(loader.adTag, "show");
        if (loader.listener != null) {
            loader.listener.onAdShown(loader);
        }
    }

    public void onAdDismissedFullScreenContent() {
        AdLoader.showing = false;
        AdLoader.appOpenAd = null;
        if (loader.listener != null) {
            loader.listener.onAdDismissed(loader);
        }
    }
}
