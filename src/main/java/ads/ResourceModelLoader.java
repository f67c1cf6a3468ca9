package ads;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

// Loads app resources. Kind 0 takes asset Uris (file:///android_asset/...) and opens the asset through
// the fetcher factory; kind 1 takes resource ids, turns each into its android.resource Uri and hands that
// on to the Uri loader. An id that names no resource gives no load.
public class ResourceModelLoader implements DataLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    public final int kind;
    private final AssetManager assets;
    private final AssetFetcherFactory fetcherFactory;
    private final Resources resources;
    private final DataLoader uriLoader;

    // The asset form is kind 0 whatever number its caller names.
    public ResourceModelLoader(int kind, AssetManager assets, AssetFetcherFactory fetcherFactory) {
        this.kind = 0;
        this.assets = assets;
        this.fetcherFactory = fetcherFactory;
        this.resources = null;
        this.uriLoader = null;
    }

    public ResourceModelLoader(Resources resources, DataLoader uriLoader) {
        this.kind = 1;
        this.assets = null;
        this.fetcherFactory = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        if (kind == 0) {
            return model instanceof Uri && model.toString().startsWith(ASSET_PREFIX);
        }
        return model instanceof Integer;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        if (kind == 0) {
            LoadRequest request = new LoadRequest(model, width, height);
            request.fetcher = fetcherFactory.buildFetcher(assets, model.toString().substring(ASSET_PREFIX.length()));
            return request;
        }
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }
}
