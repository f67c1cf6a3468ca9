package ads;

import java.util.HashMap;

// Collects the handlers that a ResolverMaps copies: by type, by name, by key, and the defaults.
public final class ResolverMapsBuilder {
    public final HashMap typeHandlers = new HashMap();
    public final HashMap nameHandlers = new HashMap();
    public final HashMap keyHandlers = new HashMap();
    public final HashMap defaultHandlers = new HashMap();
}
