package ads;

// The registry that model loaders are built for; a factory may ask it for the loaders it delegates to.
public final class LoaderRegistry {
}
