package ads;

// The crash-time report work of one Crashlytics controller.
public final class CrashReportTask {
    public final com.google.firebase.crashlytics.internal.common.a controller;

    public CrashReportTask(com.google.firebase.crashlytics.internal.common.a controller) {
        this.controller = controller;
    }
}
