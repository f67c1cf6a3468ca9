package com.google.firebase;

import android.content.Context;

// Stand-in for Firebase's FirebaseApp: the application context and options of one app.
public class FirebaseApp {
    public final Context applicationContext;
    public final FirebaseOptions options;
    public volatile boolean deleted;

    public FirebaseApp(Context context, FirebaseOptions options) {
        this.applicationContext = context;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
