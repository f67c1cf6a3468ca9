package qr.barcode.scanner.billing

// One purchasable offer of a product as shown to the user.
data class SkuInfo(val sku: String, val offerToken: String?, val price: String, val billingPeriod: String?)

/** Position of the entry for the same product and offer, or -1. */
fun List<SkuInfo>.indexOfOffer(info: SkuInfo): Int =
    indexOfFirst { it.sku == info.sku && it.offerToken == info.offerToken }
