package ads;

// Holds the static composition local of optional content, null where nothing is provided.
public final class OptionalContentLocals {
    public static final StaticLocalKey local = new StaticLocalKey(new ServiceProviderFactory(23));

    private OptionalContentLocals() {
    }
}
