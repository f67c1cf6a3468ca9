package ads;

// Holds a composition local that reads null where nothing is provided.
public final class NullableLocals {
    public static final LocalKey local = new ProvidedLocal(new ServiceProviderFactory(4));

    private NullableLocals() {
    }
}
