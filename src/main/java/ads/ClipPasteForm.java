package ads;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import qr.barcode.scanner.activity.CreateActivity;

// A create-screen form: an input with a clip bar under it that offers the clipboard text for
// pasting. kind is the DispatchRunnable kind that fills the bar, which casts this form to its type.
public class ClipPasteForm {
    public final int kind;
    public final View view;
    public final EditText input;
    public final LinearLayout clipBar;
    public String clipText;

    public ClipPasteForm(Activity activity, int kind) {
        this.kind = kind;
        view = LayoutInflater.from(activity).inflate(R.layout.form_create, null, false);
        input = view.findViewById(R.id.input);
        clipBar = view.findViewById(R.id.clip_bar);
    }

    /** Shows the bar again and posts the clipboard read, which fills the bar or hides it. */
    public void checkClip(CreateActivity activity) {
        clipBar.setVisibility(View.VISIBLE);
        clipBar.post(new DispatchRunnable(this, activity, clipBar, kind));
    }

    /** Hands the clipboard text to the input; action is the bar listener's action. */
    public void paste(int action) {
        input.setText(clipText);
    }
}
