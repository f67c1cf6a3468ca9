package ads;

// Holds the static composition local of content, DefaultContent where nothing is provided.
public final class ContentLocals {
    public static final StaticLocalKey local = new StaticLocalKey(new ServiceProviderFactory(21));

    private ContentLocals() {
    }
}
