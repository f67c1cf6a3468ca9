/*
 * Robolectric tests for the search bar that render inflates into a parent view with SearchData's
 * text as the hint. The editor's search action, the enter button and the search button each start
 * an ACTION_WEB_SEARCH intent, using the trimmed typed text or the hint when nothing was typed.
 * Inflating it without one of its required child views fails with an error that names the missing
 * ID.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import all.qrcodescanner.barcode.qrcode.scanner.R;
import android.app.*;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import qr.barcode.scanner.anyscan.autolayout.data.SearchData;

@RunWith(RobolectricTestRunner.class)
public class SearchComponentTest {
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * Each call removes one intent from the queue, so null means nothing was started since the
     * last check.
     */
    private String searched() {
        Intent i = shadowOf(activity).getNextStartedActivity();
        return i == null ? null : i.getAction() + " " + i.getStringExtra(SearchManager.QUERY);
    }

    @Test
    public void renderShowsTheTextAndEachControlSearchesIt() {
        new TypedHolder(new SearchData("Monstera")).render(parent);
        EditText field = parent.findViewById(R.id.search_text);
        assertEquals("Monstera", field.getHint().toString());
        // The field is still empty, so the hint text is searched.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Intent.ACTION_WEB_SEARCH + " Monstera", searched());
        // The surrounding spaces are trimmed before the query is sent.
        field.setText(" fern ");
        parent.findViewById(R.id.enter_button).performClick();
        assertEquals(Intent.ACTION_WEB_SEARCH + " fern", searched());
        parent.findViewById(R.id.search_button).performClick();
        assertEquals(Intent.ACTION_WEB_SEARCH + " fern", searched());
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        field.setText(" ");
        parent.findViewById(R.id.search_button).performClick();
        // The DONE action and a whitespace-only query both start nothing, which this single null
        // check covers.
        assertNull(searched());
    }

    @Test
    public void missingChildViewIsNamed() {
        // ImageView tags get bare ImageViews built without their XML attributes, so their IDs are
        // lost and the view lookup fails.
        LayoutInflater.from(activity).setFactory((name, context, attrs) -> "ImageView".equals(name) ? new ImageView(context) : null);
        Exception e = assertThrows(NullPointerException.class, () -> new TypedHolder(new SearchData("x")).render(parent));
        assertEquals("Missing required view with ID: all.qrcodescanner.barcode.qrcode.scanner:id/enter_button", e.getMessage());
    }
}
