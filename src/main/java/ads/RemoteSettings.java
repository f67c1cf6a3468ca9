package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The app's remote settings: the values last fetched from remote config, read by key. A key that was never fetched,
// or holds no number, reads as 0.
public final class RemoteSettings {
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private RemoteSettings() {
    }

    public static void apply(Map<String, String> fetched) {
        values.putAll(fetched);
    }

    public static int getInt(String key) {
        String value = values.get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
