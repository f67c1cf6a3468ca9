/*
 * Launches the create screen for each code type with a chosen clipboard text. It checks the clip
 * bar's filtering and paste, the ad slot's load and timed refresh, and when a positioned popup may
 * show. Helpers set the clipboard before launch, drain the main looper, and stage canned ad
 * responses in the shared SDK graph.
 */
package qr.barcode.scanner.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import all.qrcodescanner.barcode.qrcode.scanner.R;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.google.gson.*;
import java.time.Duration;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CreateScreenTest {
    private static CreateActivity open(int type, String clip) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", clip));
        CreateActivity activity = Robolectric.buildActivity(CreateActivity.class, new Intent().putExtra(CreateActivity.EXTRA_CODE_TYPE, type)).setup().get();
        // Zero seconds runs only the tasks already due, such as those posted during setup.
        idle(0);
        return activity;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String shown(View v, int id) {
        // Returns null for a hidden view, so a null expectation means the view is hidden.
        return v.getVisibility() == View.VISIBLE ? ((TextView) v.findViewById(id)).getText().toString() : null;
    }

    private static void serve(String headline) {
        Map<String, JsonObject> server = ((dramerex.SdkGraph) dramerex.SdkGraphHolder.graph.getValue()).responses;
        // Clearing first means a null headline leaves the ad unit with no response.
        server.clear();
        if (headline != null) server.put("ca-app-pub-3940256099942544/2247696110",
                JsonParser.parseString("{adResponseBody:'{headline:" + headline + ",body:Fresh,call_to_action:Visit}'}").getAsJsonObject());
    }

    @Test
    public void everyFormOffersTheClipboardAndPastesItOnClick() {
        // Every listed type is expected to keep its kind, and to offer and paste the phone-like
        // text.
        for (int type : new int[]{0, 1, 4, 5, 8, 9, 10, 11, 15}) {
            ClipPasteForm form = open(type, "+4915112345").form;
            assertEquals(type, form.kind);
            assertEquals("+4915112345", shown(form.clipBar, R.id.clip_text));
            form.clipBar.performClick();
            assertEquals("+4915112345", form.input.getText().toString());
        }
        ClipPasteCard card = (ClipPasteCard) open(14, "Cafe").form;
        card.secondClipBar.performClick();
        // Type 14 has a second bar; pasting from it is expected to fill only the second input and
        // leave the first empty.
        assertEquals("|Cafe", card.input.getText() + "|" + card.secondInput.getText());
    }

    @Test
    public void phoneFormOffersOnlyPhoneNumbersAndEmptyClipHidesTheBar() {
        // For the phone type these texts are expected to hide the bar. A leading space and a
        // trailing newline are kept as shown.
        for (String t : new String[]{"123", "12 34", "+1234567890123456", "++1234"}) {
            assertNull(t, shown(open(1, t).form.clipBar, R.id.clip_text));
        }
        assertEquals(" 0123\n", shown(open(1, " 0123\n").form.clipBar, R.id.clip_text));
        ClipPasteForm form = open(0, "").form;
        assertNull(shown(form.clipBar, R.id.clip_text));
        // An empty clipboard hides the bar, yet it is still stored as empty text.
        assertEquals("", form.clipText);
    }

    @Test
    public void adSlotShowsTheLoadedAdAndRefreshesAfterTheRemoteDelay() {
        serve(null);
        // With a 30 second refresh delay, the Florist response is expected only after 29 plus 1
        // seconds, not at 29.
        RemoteSettings.apply(Map.of("conf_pole_ignore_sec", "30"));
        assertNull(shown(open(0, "").findViewById(R.id.ad_container), R.id.ad_title));
        serve("Bakery");
        View slot = open(0, "").findViewById(R.id.ad_container);
        assertEquals("Bakery Fresh Visit", shown(slot, R.id.ad_title) + " " + shown(slot, R.id.ad_subtitle_text) + " " + shown(slot, R.id.ad_cta_text));
        serve("Florist");
        idle(29);
        assertEquals("Bakery", shown(slot, R.id.ad_title));
        idle(1);
        assertEquals("Florist", shown(slot, R.id.ad_title));
    }

    @Test
    public void popupShowsAtItsPositionOnlyOverALiveActivity() {
        CreateActivity activity = open(0, "");
        Ref.IntRef x = new Ref.IntRef(), y = new Ref.IntRef();
        x.element = 40;
        y.element = 100;
        View anchor = activity.getWindow().getDecorView();
        // The popup is expected at x 40 and y 124, which is the y of 100 plus the 24 offset.
        new PopupWindowShower(activity, "Copied", anchor, x, y, 24).invoke();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        var at = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        assertEquals("true 40,124", popup.isShowing() + " " + at.x + "," + at.y);
        new PopupWindowShower(RuntimeEnvironment.getApplication(), "", anchor, x, y, 0).invoke();
        activity.finish();
        new PopupWindowShower(activity, "", anchor, x, y, 0).invoke();
        // Neither the application-context call nor the call after finish shows a popup, so the
        // latest popup is still the first.
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
