/*
 * Copies a map into a new HashMap and wraps it read-only, so later changes to the source don't
 * show.
 */
package ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Read-only copies of maps.
public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
