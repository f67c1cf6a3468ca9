package ads;

import android.app.Activity;

// A form whose clip bar is filled by DispatchRunnable kind 15.
public final class ClipPasteScreen extends ClipPasteForm {
    public ClipPasteScreen(Activity activity) {
        super(activity, 15);
    }
}
