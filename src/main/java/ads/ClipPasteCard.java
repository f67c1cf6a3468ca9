/*
 * Extends the one-input clip form with a second input and a second clip bar, both appended after
 * the inherited view. checkClip works the inherited bar first and then the second one. paste picks
 * the input from the action that the bar's listener carries.
 */
package ads;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import qr.barcode.scanner.activity.CreateActivity;

// A form with two inputs, each with its own clip bar: kind 11 fills the first bar (action 20) and
// kind 14 the second (action 21).
public final class ClipPasteCard extends ClipPasteForm {
    public final EditText secondInput;
    public final LinearLayout secondClipBar;

    public ClipPasteCard(Activity activity) {
        super(activity, 11);
        // The cast requires the inflated form_create root to be a ViewGroup; otherwise
        // construction throws ClassCastException.
        ViewGroup root = (ViewGroup) view;
        secondInput = new EditText(activity);
        root.addView(secondInput);
        // Passing root gives the bar its layout params, and attachToRoot false leaves the addView
        // below to place it after the second input.
        secondClipBar = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.clip_bar, root, false);
        root.addView(secondClipBar);
    }

    @Override
    public void checkClip(CreateActivity activity) {
        super.checkClip(activity);
        secondClipBar.setVisibility(View.VISIBLE);
        // Kind 14 makes the posted read fill this bar rather than the first.
        secondClipBar.post(new DispatchRunnable(this, activity, secondClipBar, 14));
    }

    /**
     * Only action 21 writes the second input; any other action, such as 20, writes the first. Both
     * get the same clipText.
     */
    @Override
    public void paste(int action) {
        (action == 21 ? secondInput : input).setText(clipText);
    }
}
