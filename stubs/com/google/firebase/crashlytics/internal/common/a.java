package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

import ads.PendingTask;
import ads.TaskResults;

// Stands in for the Crashlytics controller (obfuscated name): its report sender (m) and background worker (e).
// With no Crashlytics backend, the analytics event is only counted and a send completes on its executor.
public final class a {
    public final Reports m = new Reports();
    public final Worker e;
    public int appExceptionEvents;

    public a(Executor executor) {
        e = new Worker(executor);
    }

    // Logs the app exception event to analytics.
    public static PendingTask a(a controller) {
        controller.appExceptionEvents++;
        return TaskResults.forResult(null);
    }

    // Sends the stored reports (of one session, or all when the id is null).
    public static final class Reports {
        public PendingTask h(String sessionId, Executor executor) {
            PendingTask task = new PendingTask();
            executor.execute(() -> task.setResult(null));
            return task;
        }
    }

    // The background worker and its executor (a).
    public static final class Worker {
        public final Executor a;

        Worker(Executor a) {
            this.a = a;
        }
    }
}
