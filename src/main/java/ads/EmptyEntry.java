package ads;

// An entry that holds no value yet.
public final class EmptyEntry {
    public Object value;
}
