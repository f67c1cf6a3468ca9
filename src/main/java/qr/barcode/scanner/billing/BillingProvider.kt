package qr.barcode.scanner.billing

import ads.PrefUtils
import ads.SkuConfig
import ads.SkuInfoFactory
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException

// The app's products: their details and offers, cached in preferences as "sku_pref_<sku>".
class BillingProvider(val context: Context) {
    val billingManager = BillingManager(context) { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) scope.launch {
            purchases.forEach { acknowledgeUpdatedPurchase(it) }
            val isVip = Ref.BooleanRef().apply { element = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } }
            logPurchaseState(isVip, purchases)
        }
    }
    val skuInfoFlow = MutableStateFlow<List<SkuInfo>>(emptyList())
    val skuDetailsMap = ConcurrentHashMap<String, ProductDetails>()

    /** Where the purchase flow that is under way was started from; cleared once logged. */
    var lastClickSource: String? = null

    // Unconfined: each step continues on the thread of the billing callback that resumed it.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Restores the cached details, then connects and loads fresh ones. */
    fun startSetup() {
        scope.launch { initSkuInfoFromPref() }
        billingManager.startConnection { scope.launch { onSetupFinishedSkus() } }
    }

    /** Null when the text is not the JSON of product details. */
    fun parseProductDetail(json: String): ProductDetails? =
        try {
            ProductDetails(json)
        } catch (e: JSONException) {
            null
        }

    /** Loads the details of one product, keeps and caches them, and publishes its offers. */
    suspend fun updateProductDetailInfo(sku: String, from: String) {
        val type = if (sku == SkuConfig.current().subscriptionSku) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(type).build()
        val result = billingManager.queryProductDetailAwait(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
        val details = result.productDetailsList?.firstOrNull { it.productId == sku }
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK || details == null) {
            Log.w("BillingProvider", "no details for $sku ($from): ${result.billingResult.debugMessage}")
            return
        }
        skuDetailsMap[sku] = details
        PrefUtils.putString(context, "sku_pref_$sku", details.originalJson)
        val offers = details.subscriptionOfferDetails?.mapNotNull { SkuInfoFactory.fromSubscriptionOffer(it, sku) }
            ?: listOfNotNull(details.oneTimePurchaseOfferDetails?.let { SkuInfoFactory.fromOneTimeOffer(it, sku) })
        skuInfoFlow.value = skuInfoFlow.value.filter { it.sku != sku } + offers
    }
}
