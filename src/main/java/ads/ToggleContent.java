package ads;

// Shows content only while visible is on; hiding it forgets what the content remembered.
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void render(boolean visible, androidx.compose.runtime.internal.a content, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }
}
