package ads;

import java.util.ArrayList;
import java.util.List;

// Collects the session configs of the attached use cases into one camera session.
public final class SessionConfigBuilder {
    public final List<SessionConfigData> configs = new ArrayList<>();

    public void add(SessionConfigData config) {
        configs.add(config);
    }
}
