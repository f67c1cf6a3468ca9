package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Publishes the user agent: every library of the container and of the shared registry as
// "name/version", separated by spaces.
public final class ComponentSet {
    private final Set entries;
    private final SharedConfig config;

    public ComponentSet(Set entries, SharedConfig config) {
        this.entries = entries;
        this.config = config;
    }

    public String getUserAgent() {
        List<ComponentEntry> all = new ArrayList<>();
        for (Object entry : entries) {
            all.add((ComponentEntry) entry);
        }
        all.addAll(config.entries());
        StringBuilder agent = new StringBuilder();
        for (ComponentEntry entry : all) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(entry.name).append('/').append(entry.version);
        }
        return agent.toString();
    }
}
