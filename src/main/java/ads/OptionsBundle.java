/*
 * Stores options in a TreeMap keyed by the key's id alone, so two keys with the same id share one
 * slot whatever their value class.
 */
package ads;

import java.util.TreeMap;

// Config options kept by option id.
public final class OptionsBundle implements MutableOptions {
    private final TreeMap<String, Object> options = new TreeMap<>();

    public static MutableOptions create() {
        return new OptionsBundle();
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        // containsKey is checked so that an option set to null still reads as present, while an
        // unset one throws.
        if (!options.containsKey(key.id)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key.id);
    }

    @Override
    public void insertOption(OptionKey key, Object value) {
        options.put(key.id, value);
    }
}
