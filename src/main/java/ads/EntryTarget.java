package ads;

import java.util.LinkedHashMap;
import java.util.Map;

// Receives dispatched entries, keeping them in arrival order.
public final class EntryTarget {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
