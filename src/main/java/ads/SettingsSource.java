package ads;

// Gives the settings of a storage directory, or null when there are none.
public interface SettingsSource {
    DirectorySettings getSettings();
}
