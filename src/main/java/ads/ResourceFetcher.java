package ads;

import java.io.IOException;

// Loads the data of one model, and frees it once the data is no longer used.
public interface ResourceFetcher {
    Object loadData() throws IOException;

    void cleanup();

    Class getDataClass();
}
