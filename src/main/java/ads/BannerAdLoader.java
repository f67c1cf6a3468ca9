package ads;

import android.content.Context;

// Loads one banner ad; a kind 3 TypedHolder over the loader takes the SDK's load result.
public final class BannerAdLoader extends BaseAdLoader {
    public long loadedAt;
    // Whether the listener has been told that the banner is ready.
    public Boolean notified = Boolean.FALSE;

    @Override
    public String getAdType() {
        return "banner";
    }

    @Override
    public void loadAd(Context context, AdLoadListener callback) {
        this.callback = callback;
        notified = Boolean.FALSE;
        setupImpression();
        BannerAdView view = new BannerAdView(context);
        setAdView(view);
        view.load(adUnitId, new TypedHolder(3, this));
    }
}
