package ads;

import android.content.Context;
import android.widget.FrameLayout;

// A layout that keeps its content clear of the system bars: its left, top and right padding follow the
// window insets it was given.
public class InsetAwareLayout extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetAwareLayout(Context context) {
        super(context);
    }

    public void updatePadding() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
