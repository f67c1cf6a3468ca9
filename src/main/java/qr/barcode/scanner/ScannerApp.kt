package qr.barcode.scanner

import ads.AdSdkConfig
import ads.AdSdkContainer
import android.app.Application
import android.util.Log
import qr.barcode.scanner.anyscan.AnyScanStartupGate
import qr.barcode.scanner.billing.BillingProvider

// The application: initializes the ad SDK and starts billing, then opens the startup gate.
class ScannerApp : Application() {
    lateinit var billingProvider: BillingProvider

    override fun onCreate() {
        super.onCreate()
        instance = this
        AdSdkContainer(this, AdSdkConfig(AD_APP_ID)) { Log.i("ScannerApp", "ad SDK ready") }
        billingProvider = BillingProvider(this)
        billingProvider.startSetup()
        AnyScanStartupGate.open()
    }

    companion object {
        // The ad SDK's documented sample application id.
        private const val AD_APP_ID = "ca-app-pub-3940256099942544~3347511713"

        @JvmField
        var instance: ScannerApp? = null
    }
}
