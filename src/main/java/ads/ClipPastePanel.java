package ads;

import android.app.Activity;

// A form whose clip bar is filled by DispatchRunnable kind 4 or 5.
public final class ClipPastePanel extends ClipPasteForm {
    public ClipPastePanel(Activity activity, int kind) {
        super(activity, kind);
    }
}
