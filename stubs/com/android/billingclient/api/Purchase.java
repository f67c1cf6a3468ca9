package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's Purchase, read from the purchase's JSON (purchaseToken,
// purchaseState: 0 purchased, 4 pending; acknowledged).
public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String json;
    private final JSONObject object;

    /**
     * The signature is dropped; Play Billing's Purchase keeps it and returns it from getSignature.
     */
    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.object = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return object.optString("purchaseToken");
    }

    public int getPurchaseState() {
        switch (object.optInt("purchaseState", 1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return object.optBoolean("acknowledged", false);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }
}
