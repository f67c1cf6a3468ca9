package ads;

import java.util.Map;

// What the content of one lazy item is composed in: its index, key and the state saved for its key.
public final class ListItemScope {
    public final int index;
    public final Object key;
    public final Map<String, Object> savedState;

    public ListItemScope(int index, Object key, Map<String, Object> savedState) {
        this.index = index;
        this.key = key;
        this.savedState = savedState;
    }
}
