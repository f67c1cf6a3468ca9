package ads;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps saved state by key (a lazy item's key), so state outlives the item's composition.
public final class MapStore {
    private final Map<Object, Map<String, Object>> states;

    public MapStore(Map<Object, Map<String, Object>> states) {
        this.states = states;
    }

    public Map<String, Object> stateFor(Object key) {
        return states.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }
}
