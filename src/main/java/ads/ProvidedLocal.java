package ads;

// A composition local whose readers follow changes of the provided value.
public final class ProvidedLocal extends LocalKey {
    public ProvidedLocal(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
