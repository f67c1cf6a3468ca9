package ads;

// Holds a composition local whose default comes from ServiceProviderFactory's default branch (null).
public final class DefaultLocals {
    public static final LocalKey local = new ProvidedLocal(new ServiceProviderFactory(29));

    private DefaultLocals() {
    }
}
