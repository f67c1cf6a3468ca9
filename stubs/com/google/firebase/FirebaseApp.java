package com.google.firebase;

import android.content.Context;

// Stand-in for Firebase's FirebaseApp: the application context (a) and options (c) of one app; a() checks that the app
// was not deleted.
public class FirebaseApp {
    public final Context a;
    public final FirebaseOptions c;
    public volatile boolean deleted;

    public FirebaseApp(Context context, FirebaseOptions options) {
        this.a = context;
        this.c = options;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
