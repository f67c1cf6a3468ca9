package ads;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps the models used last, so that equal models share one instance.
public final class ModelCache {
    private final LinkedHashMap<Object, Object> entries;

    public ModelCache(int maxSize) {
        entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    // The kept instance equal to model, or model itself, which is then kept.
    public synchronized Object canonical(Object model) {
        Object kept = entries.get(model);
        if (kept == null) {
            entries.put(model, model);
            return model;
        }
        return kept;
    }
}
