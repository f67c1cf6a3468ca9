package qr.barcode.scanner.billing

import ads.SkuConfig

    /**
     * After setup, refreshes subscription details, then one-time product details, both tagged
     * "setup".
     */
    suspend fun BillingProvider.onSetupFinishedSkus() {
        updateProductDetailInfo(SkuConfig.current().subscriptionSku, "setup")
        updateProductDetailInfo(SkuConfig.current().inAppSku, "setup")
    }
