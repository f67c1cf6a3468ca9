package ads;

import java.util.Map;

// Hands map entries to an EntryTarget one at a time.
public final class EntryDispatcher {
    public void dispatchEntry(EntryTarget target, Map.Entry entry) {
        target.entries.put(entry.getKey(), entry.getValue());
    }
}
