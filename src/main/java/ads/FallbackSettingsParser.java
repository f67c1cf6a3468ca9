package ads;

// Reads crash-report settings of a version with no parser of its own by the same keys, each with its
// default value.
public final class FallbackSettingsParser extends SettingsV3Parser {
    public FallbackSettingsParser(int kind) {
        super(kind);
    }
}
