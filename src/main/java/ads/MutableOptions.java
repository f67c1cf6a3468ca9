package ads;

// A config whose options can be read and set.
public interface MutableOptions {
    // Throws IllegalArgumentException when the option is not set.
    Object retrieveOption(OptionKey key);

    void insertOption(OptionKey key, Object value);
}
