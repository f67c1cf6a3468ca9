package ads;

import com.google.gson.JsonObject;

// A loaded rewarded ad: its ad unit and the ad server's response for it.
public final class RewardedAdObject {
    public final String adUnitId;
    public final JsonObject response;

    public RewardedAdObject(String adUnitId, JsonObject response) {
        this.adUnitId = adUnitId;
        this.response = response;
    }
}
