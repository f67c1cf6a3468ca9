package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

// Stand-in for Compose foundation's text field composables: SelectionToolbarAndHandles shows or hides the
// selection toolbar and handles of a field.
public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void SelectionToolbarAndHandles(TextFieldSelectionManager manager, boolean show, Object composer, int changed) {
        manager.toolbarAndHandlesShown = show;
    }
}
