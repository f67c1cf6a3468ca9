package ads;

// What a SourceLoader hands back for a model: the key that the data is cached under and the size asked for.
public final class LoadRequest {
    public final Object sourceKey;
    public final int width;
    public final int height;
    // What opens the data, for loaders that open it themselves; null for those that only hand on the key.
    public ResourceFetcher fetcher;

    public LoadRequest(Object sourceKey, int width, int height) {
        this.sourceKey = sourceKey;
        this.width = width;
        this.height = height;
    }
}
