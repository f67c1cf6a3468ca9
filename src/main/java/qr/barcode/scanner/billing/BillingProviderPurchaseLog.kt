package qr.barcode.scanner.billing

import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ads.Analytics
import ads.InstallSource
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.AnyScanStartupGate
import pixie.ai.network.AiLoader

    /**
     * Waits for the startup gate, sends a purchase-success event with the recorded click source
     * when the VIP flag is set, then writes the purchases, click source, environment check and
     * install source to the Crashlytics log and records a non-fatal exception, so those log lines
     * are reported with it.
     */
    suspend fun BillingProvider.logPurchaseState(isVip: Ref.BooleanRef, purchases: List<Purchase>) {
        AnyScanStartupGate.awaitReady()
        val check = AiLoader.checkEnv(context)
        if (isVip.element) {
            lastClickSource?.let {

                Analytics.event("bill_buy_success", mapOf("from" to it))
                this.lastClickSource = null
            }

        }
        FirebaseCrashlytics.getInstance().log("purchase: $purchases")
        // When the success event was sent, this logs null because the source was cleared above.
        FirebaseCrashlytics.getInstance().log("last_click: $lastClickSource")
        FirebaseCrashlytics.getInstance().log("secure: $check")
        val source = InstallSource.resolve(this.context)
        FirebaseCrashlytics.getInstance().log("source: $source")
        FirebaseCrashlytics.getInstance().recordException(Exception("purchase_state"))
    }
