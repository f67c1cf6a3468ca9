/*
 * Every read and write goes to the one private preferences file named PREFS_NAME, looked up from
 * the given context on each call.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

// Reads and writes the app's preferences.
public final class PrefUtils {
    public static final String PREFS_NAME = "pref_scanner";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the value reaches disk and reports no failure.
        prefs(context).edit().putString(key, value).apply();
    }
}
