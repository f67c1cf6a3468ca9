package ads;

import android.view.View;

// Receives a view's window insets together with the padding that the view started with.
public interface PaddingDelegate {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InitialPadding padding);
}
