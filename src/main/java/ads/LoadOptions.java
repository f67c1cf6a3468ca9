package ads;

import java.util.HashMap;

// Options of a load, by name.
public final class LoadOptions {
    public final HashMap values = new HashMap();
}
