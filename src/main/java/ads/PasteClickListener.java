package ads;

import android.view.View;

// Click listener of a clip bar: hands the form's clipboard text to the form.
public class PasteClickListener implements View.OnClickListener {
    public final ClipPasteForm form;
    public final int action;

    public PasteClickListener(ClipPasteForm form, int action) {
        this.form = form;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        form.paste(action);
    }
}
