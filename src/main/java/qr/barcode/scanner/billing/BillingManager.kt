/*
 * Wraps one BillingClient built with the caller's purchase listener. startConnection must succeed
 * before the client is used, and acknowledgePurchase turns the client's callback into a suspending
 * call. Setup failure and disconnection are only logged, and nothing reconnects.
 */
package qr.barcode.scanner.billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CompletableDeferred

// Talks to Play Billing through one billing client.
class BillingManager(context: Context, listener: PurchasesUpdatedListener) {
    /**
     * Built once; the listener given here gets every purchase update this client reports.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context).setListener(listener).build()

    /** Connects the client; onReady runs once the setup has succeeded. */
    fun startConnection(onReady: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // onReady is not called on failure, so work queued in it never runs unless
                // startConnection is called again.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady()
                } else {
                    Log.w(TAG, "setup failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.w(TAG, "billing service disconnected")
            }
        })
    }

    /**
     * Acknowledges a purchased, not yet acknowledged purchase and returns the client's answer;
     * other purchases are left alone and give null.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult? {
        // Example: a pending purchase, or one already acknowledged, returns null without any call
        // to the client.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return null
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val result = CompletableDeferred<BillingResult>()
        // The callback completes the deferred; await suspends until it does, and there is no
        // timeout.
        billingClient.acknowledgePurchase(params) { result.complete(it) }
        return result.await()
    }

    private companion object {
        const val TAG = "BillingManager"
    }
}
