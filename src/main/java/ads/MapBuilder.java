package ads;

import java.util.Arrays;
import java.util.Objects;

// A map kept in insertion order in parallel arrays of keys and values (made with the first value). A removed
// entry leaves a hole that iterators skip; modCount counts added and removed keys.
public final class MapBuilder {
    private Object[] keys = new Object[8];
    private Object[] values;
    private boolean[] present = new boolean[8];
    private int length;
    private int modCount;

    public static Object[] getKeysArray(MapBuilder map) {
        return map.keys;
    }

    public static int getLength(MapBuilder map) {
        return map.length;
    }

    public static int getModCount(MapBuilder map) {
        return map.modCount;
    }

    public static Object[] getValuesArray(MapBuilder map) {
        return map.values;
    }

    public void put(Object key, Object value) {
        for (int i = 0; i < length; i++) {
            if (present[i] && Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        if (values == null || values.length < keys.length) {
            values = values == null ? new Object[keys.length] : Arrays.copyOf(values, keys.length);
        }
        keys[length] = key;
        values[length] = value;
        present[length++] = true;
        modCount++;
    }

    public boolean isPresent(int index) {
        return present[index];
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        present[index] = false;
        modCount++;
    }
}
