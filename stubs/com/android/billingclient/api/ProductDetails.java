package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Billing's ProductDetails, read from the product's JSON: productId, type, and
// the offers (oneTimePurchaseOfferDetails, subscriptionOfferDetails with their pricingPhases).
public final class ProductDetails {
    private final String json;
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        productId = object.getString("productId");
        productType = object.getString("type");
        JSONObject oneTime = object.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOffers.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    /** Details that name the product and its type only, with no offers. */
    static ProductDetails of(String productId, String productType) {
        try {
            return new ProductDetails(new JSONObject().put("productId", productId).put("type", productType).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getOriginalJson() {
        return json;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;
        private final String formattedPrice;

        /**
         * Reads only the token and price text; Play Billing's one-time offer also gives the price
         * in micros and the currency code.
         */
        OneTimePurchaseOfferDetails(JSONObject object) {
            offerToken = object.optString("offerToken", null);
            formattedPrice = object.optString("formattedPrice");
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject object) throws JSONException {
            offerToken = object.getString("offerIdToken");
            pricingPhases = new PricingPhases(object.optJSONArray("pricingPhases"));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases = new ArrayList<>();

        PricingPhases(JSONArray array) throws JSONException {
            for (int i = 0; array != null && i < array.length(); i++) {
                phases.add(new PricingPhase(array.getJSONObject(i)));
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        /**
         * Reads only the price text and billing period; Play Billing's phase also gives the price
         * in micros, the currency code, the cycle count and the recurrence mode.
         */
        PricingPhase(JSONObject object) {
            formattedPrice = object.optString("formattedPrice");
            billingPeriod = object.optString("billingPeriod");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
