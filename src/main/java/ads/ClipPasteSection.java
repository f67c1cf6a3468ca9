package ads;

import android.app.Activity;

// A form whose clip bar is filled by DispatchRunnable kind 8 or 10.
public final class ClipPasteSection extends ClipPasteForm {
    public ClipPasteSection(Activity activity, int kind) {
        super(activity, kind);
    }
}
