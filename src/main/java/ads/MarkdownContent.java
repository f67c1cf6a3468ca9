package ads;

import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;

// Shows the text of a markdown component; expanded shows all of it rather than a preview.
public final class MarkdownContent {
    private MarkdownContent() {
    }

    public static void render(boolean expanded, MarkdownData data, UiComposer composer, int changed) {
        composer.emit(new UiNode("Markdown", data.markdown(), expanded));
    }
}
