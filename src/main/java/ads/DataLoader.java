package ads;

// A model loader that a DataLoaderFactory builds.
public interface DataLoader extends SourceLoader {
}
