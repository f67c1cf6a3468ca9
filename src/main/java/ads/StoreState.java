package ads;

import java.util.LinkedHashMap;
import java.util.Map;

// The values of a store, by name, in the order they were put.
public final class StoreState {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
