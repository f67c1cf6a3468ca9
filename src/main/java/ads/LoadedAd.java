package ads;

// A rewarded interstitial ad that the ad SDK loaded, for its ad unit.
public final class LoadedAd {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
