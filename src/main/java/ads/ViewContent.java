package ads;

import android.view.View;

// Shows an Android view inside composed content; fillWidth stretches it over the available width.
public final class ViewContent {
    private ViewContent() {
    }

    public static void render(View view, boolean fillWidth, UiComposer composer, int changed) {
        composer.emit(new UiNode("AndroidView", view, fillWidth));
    }
}
