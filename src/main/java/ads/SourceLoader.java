package ads;

// Loads data for models of the kinds that it handles.
public interface SourceLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);
}
