package ads;

import android.content.Context;

import qr.barcode.scanner.ScannerApp;

// The application context, for code that has no context of its own.
public final class AppAccess {
    private AppAccess() {
    }

    public static Context get() {
        ScannerApp app = ScannerApp.instance;
        StateChecks.checkState("ScannerApp has not started", app != null);
        return app;
    }
}
