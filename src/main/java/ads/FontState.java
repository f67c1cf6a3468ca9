package ads;

import android.graphics.Typeface;
import android.widget.TextView;

// The font of a text view that waits for an asynchronously loaded typeface; only the first one that arrives is taken.
public final class FontState {
    private final TextView view;
    private boolean pending = true;
    public Typeface typeface;

    public FontState(TextView view) {
        this.view = view;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (!pending) {
            return false;
        }
        pending = false;
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean relayout) {
        view.setTypeface(typeface);
        if (relayout) {
            view.requestLayout();
        }
    }
}
