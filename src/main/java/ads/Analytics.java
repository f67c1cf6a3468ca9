package ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// App analytics: each event is logged and kept, in order, as "name" or "name {params}".
public final class Analytics {
    public static final List<String> events = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized void event(String name, Map<String, ?> params) {
        String line = params == null || params.isEmpty() ? name : name + " " + params;
        events.add(line);
        Log.i("Analytics", line);
    }

    // An ad event, named after the ad's tag.
    public static void logEvent(String adTag, String event) {
        event(adTag + "_" + event, null);
    }
}
