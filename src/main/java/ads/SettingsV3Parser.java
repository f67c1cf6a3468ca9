package ads;

import org.json.JSONException;
import org.json.JSONObject;

// Reads crash-report settings of version 3: a missing value takes its default, and the settings expire
// cache_duration seconds after the clock's current time unless expires_at is given.
public class SettingsV3Parser implements SettingsTransform {
    public final int kind;

    public SettingsV3Parser(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(TimeSource clock, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.getTime() + cacheDuration * 1000L;
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        return new SettingsData(version, cacheDuration, expiresAt, session.optInt("max_custom_exception_events", 8),
                session.optInt("max_complete_sessions_count", 4), features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false));
    }
}
