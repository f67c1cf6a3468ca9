package ads;

import java.util.ArrayList;
import java.util.List;

// Shows the items of a list, each as its text, together with the list's flag.
public final class ListContent {
    private ListContent() {
    }

    public static void render(List<?> items, boolean flag, UiComposer composer, int changed) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        composer.emit(new UiNode("List", texts, flag));
    }
}
