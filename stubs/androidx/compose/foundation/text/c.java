package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.g;

// Stand-in for Compose foundation's text field composables under an obfuscated name; c is
// SelectionToolbarAndHandles, which shows or hides the selection toolbar and handles of a field.
public final class c {
    private c() {
    }

    public static void c(g manager, boolean show, Object composer, int changed) {
        manager.toolbarAndHandlesShown = show;
    }
}
