/*
 * Boots the application singleton and then the create screen. It checks the price cache written at
 * start, and that the clip bar offers and pastes the clipboard text.
 */
package qr.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import all.qrcodescanner.barcode.qrcode.scanner.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qr.barcode.scanner.activity.CreateActivity;

import static org.robolectric.Shadows.shadowOf;

// Starts the app as Android does (ScannerApp, then the launcher CreateActivity) and prints what the
// create screen's clip bar shows.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsClipboardOnTheClipBar() {
        ScannerApp app = (ScannerApp) RuntimeEnvironment.getApplication();
        assertSame(app, ScannerApp.instance);
        // A non-null value shows that the lifetime product was cached in the preferences during
        // application start.
        assertNotNull(app.getSharedPreferences("pref_scanner", Context.MODE_PRIVATE).getString("sku_pref_premium_lifetime", null));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before the activity is built, so the screen can read it during
        // setup.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "https://example.org/menu"));

        CreateActivity activity = Robolectric.buildActivity(CreateActivity.class).setup().get();
        // Runs tasks posted to the main looper, so work queued during setup finishes before the
        // bar is read.
        shadowOf(Looper.getMainLooper()).idle();

        View bar = activity.findViewById(R.id.clip_bar);
        String shown = ((TextView) bar.findViewById(R.id.clip_text)).getText().toString();
        System.out.println("Clip bar (" + (bar.getVisibility() == View.VISIBLE ? "shown" : "hidden") + "): " + shown);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("https://example.org/menu", shown);
        // Clicking the bar is expected to paste its text into the form input.
        bar.performClick();
        assertEquals(shown, activity.form.input.getText().toString());
    }
}
