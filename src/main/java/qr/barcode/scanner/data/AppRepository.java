package qr.barcode.scanner.data;

import android.content.Context;

// The app's stored data, kept through the application context.
public final class AppRepository {
    public final Context context;

    public AppRepository(Context context) {
        this.context = context;
    }
}
