package ads;

// Builds a resource model loader; the same thing as a DataLoaderFactory.
public interface LoaderFactory extends DataLoaderFactory {
}
