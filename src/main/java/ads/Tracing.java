package ads;

import java.util.concurrent.atomic.AtomicLong;

// Marks the start of traced tasks; a traced task ends through taskHandle.
public final class Tracing {
    public static final Object taskHandle = new Object();
    public static final AtomicLong startedTasks = new AtomicLong();

    public static void startTask() {
        startedTasks.incrementAndGet();
    }
}
