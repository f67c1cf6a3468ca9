package qr.barcode.scanner.billing

import com.android.billingclient.api.Purchase

    /**
     * Passes an updated purchase to the billing manager for acknowledgement.
     */
    suspend fun BillingProvider.acknowledgeUpdatedPurchase(purchase: Purchase) {
        billingManager.acknowledgePurchase(purchase)
    }
