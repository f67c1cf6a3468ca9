package qr.barcode.scanner.fragment

import ads.AdLoader
import ads.ValueWrapper
import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// The create screen's ad slot: loads a native ad whose view ValueWrapper.onAdReady puts into
// R.id.ad_container.
class CreateFragment : Fragment() {
    /** The activity the fragment is attached to, or null while detached. */
    @JvmField
    var hostActivity: Activity? = null
    private var adLoader: AdLoader? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as? Activity
    }

    override fun onDetach() {
        hostActivity = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = hostActivity ?: return
        adLoader = AdLoader(0).also {
            it.adUnitId = AD_UNIT_ID
            it.adTag = "create_native"
            it.listener = ValueWrapper(1, this)
            it.loadAd(activity, null)
        }
    }

    override fun onDestroyView() {
        adLoader?.release()
        adLoader = null
        super.onDestroyView()
    }

    private companion object {
        // The ad SDK's documented sample native ad unit.
        const val AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
    }
}
