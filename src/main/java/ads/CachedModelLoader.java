package ads;

// Loads URL models; equal URLs are handed on as one cached model instance.
public final class CachedModelLoader implements DataLoader {
    private final ModelCache cache;

    public CachedModelLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof UrlModel;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        return new LoadRequest(cache.canonical(model), width, height);
    }
}
