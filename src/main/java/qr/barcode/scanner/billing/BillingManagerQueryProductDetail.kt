/*
 * Lets a coroutine wait for a billing product query, packing the result code and product details
 * from the callback into a single result.
 */
package qr.barcode.scanner.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingManager.queryProductDetailAwait(p: QueryProductDetailsParams): ProductDetailsResult {
        // Bridges the callback-based query into a suspending call.
        val client = billingClient
        val def = CompletableDeferred<ProductDetailsResult>()
        client.queryProductDetailsAsync(p) { billingResult, productDetails ->
            def.complete(ProductDetailsResult(billingResult, productDetails))
        }
        // Suspends until the callback completes the deferred; if it never fires, the caller stays
        // suspended.
        return def.await()
    }
