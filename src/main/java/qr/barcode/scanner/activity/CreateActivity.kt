package qr.barcode.scanner.activity

import ads.ClipPasteCard
import ads.ClipPasteForm
import ads.ClipPastePanel
import ads.ClipPasteScreen
import ads.ClipPasteSection
import ads.PhoneInputForm
import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import qr.barcode.scanner.fragment.CreateFragment

// The create screen: the form of the code type it was opened with (EXTRA_CODE_TYPE, the form's
// clip bar kind), whose clip bar is checked each time the screen comes back, and CreateFragment.
class CreateActivity : AppCompatActivity() {
    lateinit var form: ClipPasteForm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create)
        form = when (val type = intent.getIntExtra(EXTRA_CODE_TYPE, 0)) {
            1 -> PhoneInputForm(this)
            4, 5 -> ClipPastePanel(this, type)
            8, 10 -> ClipPasteSection(this, type)
            11, 14 -> ClipPasteCard(this)
            15 -> ClipPasteScreen(this)
            9 -> ClipPasteForm(this, 9)
            else -> ClipPasteForm(this, 0)
        }
        (findViewById<View>(R.id.form_container) as ViewGroup).addView(form.view)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.fragment_container, CreateFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        form.checkClip(this)
    }

    companion object {
        const val EXTRA_CODE_TYPE = "code_type"
    }
}
