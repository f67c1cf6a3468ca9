package ads;

// The settings of a storage directory.
public class DirectorySettings {
}
