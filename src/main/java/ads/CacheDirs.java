package ads;

import java.io.File;

// A root directory entry and the files, logs, data, cache and temporary directories under it.
public final class CacheDirs {
    public DirectoryEntry root;
    public File filesDir;
    public File logsDir;
    public File dataDir;
    public File cacheDir;
    public File tempDir;

    public CacheDirs(DirectoryEntry root) {
        this.root = root;
        this.filesDir = new File(root.directory, "files");
        this.logsDir = new File(root.directory, "logs");
        this.dataDir = new File(root.directory, "data");
        this.cacheDir = new File(root.directory, "cache");
        this.tempDir = new File(root.directory, "tmp");
    }
}
