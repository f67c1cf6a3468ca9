package ads;

// What the SDK reports at the end of an AdLoader's load. Kind 1 keeps an app-open ad in the shared
// AdLoader.appOpenAd, kind 2 keeps a native ad in the loader's `ad`; both then tell the loader's
// callback and listener.
public class NativeLoadCallback {
    public final int kind;
    public final AdLoader loader;

    public NativeLoadCallback(int kind, AdLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    public void onAdLoaded(Object ad) {
        if (kind == 1) {
            AdLoader.appOpenAd = (LoadedAppOpenAd) ad;
        } else {
            loader.ad = ad;
        }
        loader.onLoadFinished();
        if (loader.callback != null) {
            loader.callback.onAdLoaded(loader);
        }
        if (loader.listener != null) {
            loader.listener.onAdReady(loader);
        }
    }

    public void onError(AdLoadError error) {
        loader.onLoadFinished();
        AdLog.error(loader.getAdType() + " failed to load: " + error);
        if (loader.callback != null) {
            loader.callback.onAdFailedToLoad(error);
        }
        if (loader.listener instanceof AdErrorListener) {
            ((AdErrorListener) loader.listener).onAdError(error.message);
        }
    }
}
