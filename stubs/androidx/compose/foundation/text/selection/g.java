package androidx.compose.foundation.text.selection;

// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name: keeps
// whether the selection toolbar and handles are shown.
public final class g {
    public boolean toolbarAndHandlesShown;
}
