package ads;

import android.content.Context;

// Loads the raw data of resource ids: the opener opens it with the context's resources and theme.
public final class RawResourceLoader extends ResourceModelLoader {
    private final Context context;
    private final ResourceOpener opener;

    public RawResourceLoader(Context context, ResourceOpener opener) {
        super(context.getResources(), null);
        this.context = context;
        this.opener = opener;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        LoadRequest request = new LoadRequest(model, width, height);
        request.fetcher = new ResourceDataFetcher(context.getTheme(), context.getResources(), opener, (Integer) model);
        return request;
    }
}
