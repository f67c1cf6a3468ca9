/*
 * Reads the key and value from the builder's arrays at a fixed index on every call, so the entry
 * follows later writes to that slot, and setValue writes straight into the values array.
 */
package ads;

import java.util.Map;
import java.util.Objects;

// An entry of a MapBuilder read through its position, so that setValue writes into the map.
public final class MapEntryRef implements Map.Entry {
    private final MapBuilder map;
    private final int index;

    public MapEntryRef(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return MapBuilder.getKeysArray(map)[index];
    }

    @Override
    public Object getValue() {
        return MapBuilder.getValuesArray(map)[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        MapBuilder.getValuesArray(map)[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the Map.Entry contract, so this entry equals any other entry with an
        // equal key and value, whatever its class.
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
            && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry requires, keeps hashCode consistent with equals.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
