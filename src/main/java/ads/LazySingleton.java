package ads;

// Holds the one instance of a value, given when the holder is made, for whoever asks for it.
public final class LazySingleton {
    public final Object instance;

    public LazySingleton(Object instance) {
        this.instance = instance;
    }
}
