package qr.barcode.scanner.data;

import android.content.Context;
import android.content.SharedPreferences;

// The app's stored data; scanner settings live in the "pref_scanner" preferences.
public final class AppRepository {
    public final Context context;
    public final SharedPreferences preferences;

    public AppRepository(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("pref_scanner", Context.MODE_PRIVATE);
    }
}
