package ads;

// The values scanner settings take before the user changes them.
public final class SettingsDefaults {
    // The scan mode used until the user picks one.
    public static int mode = 0;

    private SettingsDefaults() {
    }
}
