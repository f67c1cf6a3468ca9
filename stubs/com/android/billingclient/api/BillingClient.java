package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Play Billing's BillingClient. It connects at once and answers unpaid: it reports
// each product it is asked about with no offers, and owns only the purchases a test puts in
// `purchases`, so it grants nothing on its own.
public class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public final List<Purchase> purchases = new ArrayList<>();
    public final Set<String> acknowledgedTokens = new LinkedHashSet<>();
    public PurchasesUpdatedListener listener;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener) {
            client.listener = listener;
            return this;
        }

        /**
         * No check here; Play Billing's build throws without a listener or with pending purchases
         * not enabled.
         */
        public BillingClient build() {
            return client;
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        // Answers at once on the calling thread; Play Billing answers later, once its service is
        // bound.
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(ProductDetails.of(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                acknowledgedTokens.add(params.getPurchaseToken());
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
                return;
            }
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"));
    }
}
