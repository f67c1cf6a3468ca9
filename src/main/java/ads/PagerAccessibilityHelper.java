package ads;

import android.view.View;

// The accessibility side of a pager: its page actions act on the pager it belongs to.
public final class PagerAccessibilityHelper {
    public final View pager;

    public PagerAccessibilityHelper(View pager) {
        this.pager = pager;
    }
}
