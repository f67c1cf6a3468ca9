package com.google.firebase.sessions.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

// Stands in for Firebase Sessions' settings from the app manifest: the application's meta-data.
public final class LocalOverrideSettings {
    public final Bundle metadata;

    public LocalOverrideSettings(Context context) {
        Bundle found = null;
        try {
            found = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest entries to read
        }
        metadata = found != null ? found : Bundle.EMPTY;
    }
}
