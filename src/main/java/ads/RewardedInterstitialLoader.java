package ads;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError$ErrorCode;

// Loads a rewarded interstitial ad from the ad SDK; a ValueWrapper load callback keeps the ad and its load time here.
public final class RewardedInterstitialLoader extends BaseAdLoader {
    public LoadedAd loadedAd;
    public long loadedAt;

    @Override
    public String getAdType() {
        return "rewarded_interstitial";
    }

    // The SDK's ad server answers an ad unit that it holds a response for with an ad, and any other with no fill.
    @Override
    public void loadAd(Context context, AdLoadListener callback) {
        this.callback = callback;
        String unitId = adUnitId;
        Helpers.requireParameter(unitId, "adUnitId");
        dramerex.SdkGraph graph = (dramerex.SdkGraph) dramerex.SdkGraphHolder.graph.getValue();
        ValueWrapper sdkCallback = new ValueWrapper(6, this);
        graph.loader.get().load(loader -> {
            if (graph.responses.containsKey(unitId)) {
                sdkCallback.onAdLoaded(new LoadedAd(unitId));
            } else {
                sdkCallback.onAdFailedToLoad(new AdLoadError(LoadAdError$ErrorCode.NO_FILL, "No fill.", null));
            }
            return UnitValue.INSTANCE;
        });
        setupImpression();
    }
}
