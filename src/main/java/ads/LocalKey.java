package ads;

// A composition local: the key a value is provided under, and the factory of the value read where
// none is provided.
public abstract class LocalKey extends androidx.compose.runtime.h {
    public final NoArgFunction defaultFactory;

    protected LocalKey(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
