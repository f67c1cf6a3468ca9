package ads;

import android.content.res.Resources;

import java.io.IOException;

// Opens the data of one resource id through its opener, and closes it once it is no longer used.
public final class ResourceDataFetcher implements ResourceFetcher {
    private final Resources.Theme theme;
    private final Resources resources;
    private final ResourceOpener opener;
    private final int id;
    private Object data;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceOpener opener, int id) {
        this.theme = theme;
        this.resources = resources;
        this.opener = opener;
        this.id = id;
    }

    @Override
    public Object loadData() {
        data = opener.open(id, theme, resources);
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                opener.close(data);
            } catch (IOException ignored) {
                // nothing is read from it any more
            }
        }
    }

    @Override
    public Class getDataClass() {
        return opener.getDataClass();
    }
}
