package ads;

// Builds a primitive array: grows its storage on demand and copies out the filled part.
public abstract class ArrayBuilder {
    public abstract Object copyValues();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
