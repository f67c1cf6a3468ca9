package ads;

import java.io.File;

// The directories a component stores its files, logs, data, cache and temporary files in.
public interface StorageDirectories {
    File getRootDir();

    File getFilesDir();

    File getLogsDir();

    File getDataDir();

    File getCacheDir();

    File getTempDir();
}
