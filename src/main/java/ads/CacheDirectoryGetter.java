package ads;

import java.io.File;

// Names the directory that a disk cache lives in.
public interface CacheDirectoryGetter {
    File getCacheDirectory();
}
