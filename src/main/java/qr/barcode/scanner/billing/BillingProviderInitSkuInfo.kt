/*
 * Rebuilds the product offer list from cached product details stored in preferences under a key
 * per product id. Offers from the cached subscription and one-time products are added to a copy of
 * the flow's current list, each parsed details object is stored in skuDetailsMap, and the flow is
 * set once at the end.
 */
package qr.barcode.scanner.billing

import ads.PrefUtils
import ads.SkuConfig
import ads.SkuInfoFactory

suspend fun BillingProvider.initSkuInfoFromPref() {

        // Restores cached product details and their offers from preferences.
        val list = ArrayList(skuInfoFlow.value)
        val s = PrefUtils.getString(context, "sku_pref_" + SkuConfig.current().subscriptionSku, null)
        if (s != null) {
            val skuDet = parseProductDetail(s)
            if (skuDet != null) {
                skuDet.subscriptionOfferDetails?.forEach { offer ->
                    SkuInfoFactory.fromSubscriptionOffer(offer, SkuConfig.current().subscriptionSku)
                        ?.also { it ->
                            if (list.indexOfOffer(it) < 0) {
                                list.add(it)
                            }
                        }
                }
                // getOrPut keeps any details already in the map, so cached data never replaces
                // them.
                skuDetailsMap.getOrPut(SkuConfig.current().subscriptionSku) { skuDet }
            }
        }

        PrefUtils.getString(context, "sku_pref_" + SkuConfig.current().inAppSku, null)
            ?.let { parseProductDetail(it) }
            ?.also { skuDet ->
                skuDet.oneTimePurchaseOfferDetails?.also { oneTime ->
                    SkuInfoFactory.fromOneTimeOffer(oneTime, SkuConfig.current().inAppSku)
                        ?.also { it ->
                            if (list.indexOfOffer(it) < 0) {
                                list.add(it)
                            }
                        }
                }
                skuDetailsMap.getOrPut(SkuConfig.current().inAppSku) { skuDet }
            }

        skuInfoFlow.value = list
    }
