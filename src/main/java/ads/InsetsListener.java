package ads;

import android.view.View;

// Told about the window insets of a view; returns the insets that the view's children get. A view calls
// onApplyWindowInsets(View, InsetsCompat). Listeners write one of three forms, and each form that a listener
// does not write hands the call on to the next one, so every call reaches the form that it wrote.
public interface InsetsListener {
    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return onApplyInsets(view, insets);
    }

    default InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        return onApplyWindowInsets(view, snapshotOf(insets));
    }

    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return snapshotOf(onApplyWindowInsets(view, (InsetsCompat) insets));
    }

    private static InsetsSnapshot snapshotOf(InsetsCompat insets) {
        return insets == null || insets instanceof InsetsSnapshot ? (InsetsSnapshot) insets : new InsetsSnapshot(insets.impl);
    }
}
