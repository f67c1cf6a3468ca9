package ads;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import qr.barcode.scanner.billing.SkuInfo;

// Makes the SkuInfo shown for one offer of a product.
public final class SkuInfoFactory {
    /** The price and period are the last pricing phase's, the recurring one; null without phases. */
    public static SkuInfo fromSubscriptionOffer(ProductDetails.SubscriptionOfferDetails offer, String sku) {
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        if (phases.isEmpty()) {
            return null;
        }
        ProductDetails.PricingPhase recurring = phases.get(phases.size() - 1);
        return new SkuInfo(sku, offer.getOfferToken(), recurring.getFormattedPrice(), recurring.getBillingPeriod());
    }

    public static SkuInfo fromOneTimeOffer(ProductDetails.OneTimePurchaseOfferDetails offer, String sku) {
        return new SkuInfo(sku, offer.getOfferToken(), offer.getFormattedPrice(), null);
    }
}
