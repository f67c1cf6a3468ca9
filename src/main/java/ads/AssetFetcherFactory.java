package ads;

import android.content.res.AssetManager;

// Makes the fetcher of one asset path.
public interface AssetFetcherFactory {
    ResourceFetcher buildFetcher(AssetManager manager, String path);
}
