package ads;

import java.util.List;

// The items of a lazy list: their keys and the content that composes one item.
public final class LazyItemProvider {
    private final List<?> keys;
    public final KeyIndexMap keyIndexMap;
    private final androidx.compose.runtime.internal.a itemContent;

    public LazyItemProvider(List<?> keys, androidx.compose.runtime.internal.a itemContent) {
        this.keys = keys;
        this.keyIndexMap = new KeyIndexMap(keys);
        this.itemContent = itemContent;
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public void item(ListItemScope scope, UiComposer composer) {
        itemContent.invoke(scope, composer, Integer.valueOf(0));
    }
}
