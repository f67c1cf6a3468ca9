package ads;

import org.json.JSONException;
import org.json.JSONObject;

// Turns the JSON of crash-report settings into settings data, timed by the given clock.
public interface SettingsTransform {
    SettingsData parse(TimeSource clock, JSONObject json) throws JSONException;
}
