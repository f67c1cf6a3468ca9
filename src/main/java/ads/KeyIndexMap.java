package ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The index of each item key of a lazy list.
public final class KeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(List<?> keys) {
        for (int i = 0; i < keys.size(); i++) {
            indexes.put(keys.get(i), i);
        }
    }

    // -1 when no item has the key.
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
