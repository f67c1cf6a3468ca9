package ads;

// Looks up an entry by its index.
public interface IndexedLookup {
    Object get(int index);
}
