package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Firebase Crashlytics: keeps the log lines and the non-fatal reports in memory and
// writes them to the Android log; it sends nothing.
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> reports = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
        Log.d("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        reports.add(throwable);
        Log.w("Crashlytics", "non-fatal: " + throwable + " after " + logs.size() + " log lines");
    }
}
