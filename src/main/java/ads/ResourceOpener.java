package ads;

import android.content.res.Resources;

import java.io.IOException;

// Opens and closes the data of a resource id for a resource loader.
public interface ResourceOpener {
    Class getDataClass();

    Object open(int id, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;
}
