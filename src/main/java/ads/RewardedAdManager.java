package ads;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError$ErrorCode;
import com.google.gson.JsonObject;

// The app's rewarded ad: asks the ad SDK's server for its ad unit on the SDK's loader queue. The answer
// comes back through a MultiTypeHolder of this manager, which keeps the ad and its load time and tells
// the listeners.
public final class RewardedAdManager extends BaseAdLoader {
    public RewardedAdObject rewardedAd;
    public long loadTime;

    @Override
    public String getAdType() {
        return "rewarded";
    }

    @Override
    public void loadAd(Context context, AdLoadListener callback) {
        this.callback = callback;
        MultiTypeHolder sdkCallback = new MultiTypeHolder(3, this);
        dramerex.SdkGraph graph = (dramerex.SdkGraph) dramerex.SdkGraphHolder.graph.getValue();
        String unit = adUnitId;
        graph.loader.get().load(loader -> {
            JsonObject response = unit == null ? null : graph.responses.get(unit);
            if (response != null) {
                sdkCallback.onAdLoaded(new RewardedAdObject(unit, response));
            } else {
                sdkCallback.onAdFailedToLoad(new AdLoadFailure(new AdLoadError(LoadAdError$ErrorCode.NO_FILL, "No fill.", null)));
            }
            return UnitValue.INSTANCE;
        });
        setupImpression();
    }
}
