/*
 * Pairs a storage directory with its settings; both fields are final and set only by the
 * constructor.
 */
package ads;

import java.io.File;

// A storage directory and its settings.
public final class DirectoryEntry {
    public final File directory;
    public final DirectorySettings settings;

    public DirectoryEntry(File directory, DirectorySettings settings) {
        this.directory = directory;
        this.settings = settings;
    }
}
