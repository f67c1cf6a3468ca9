package ads;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The one process-wide registry of library versions registered outside any component container.
public final class SharedConfig {
    public static volatile SharedConfig instance;
    public final int kind;
    private final Set<ComponentEntry> entries = new LinkedHashSet<>();

    public SharedConfig(int kind) {
        this.kind = kind;
    }

    public synchronized void register(ComponentEntry entry) {
        entries.add(entry);
    }

    synchronized List<ComponentEntry> entries() {
        return new ArrayList<>(entries);
    }
}
