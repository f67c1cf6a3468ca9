package ads;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// Opens one asset: kind 0 as a file descriptor, any other kind as a stream.
public final class AssetFileFetcher implements ResourceFetcher {
    private final AssetManager manager;
    private final String path;
    private final int kind;
    private Closeable data;

    public AssetFileFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        data = kind == 0 ? manager.openFd(path) : manager.open(path);
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // nothing is read from it any more
            }
        }
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? AssetFileDescriptor.class : InputStream.class;
    }
}
