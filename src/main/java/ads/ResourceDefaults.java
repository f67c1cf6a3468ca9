package ads;

// DEFAULT: the loader that hands every model on as its own data, as resource loaders need once a resource
// id has become its Uri.
public final class ResourceDefaults implements DataLoader {
    public static final ResourceDefaults DEFAULT = new ResourceDefaults();

    private ResourceDefaults() {
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        return new LoadRequest(model, width, height);
    }
}
