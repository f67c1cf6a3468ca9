package androidx.compose.foundation.text.selection;

// Stand-in for Compose foundation's TextFieldSelectionManager: keeps
// whether the selection toolbar and handles are shown.
public final class TextFieldSelectionManager {
    public boolean toolbarAndHandlesShown;
}
