package ads;

// Builds a model loader, asking the registry for the loaders it delegates to.
public interface DataLoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
