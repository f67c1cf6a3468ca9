package ads;

import java.util.ArrayDeque;

// Work posted to run later; drain runs every queued task in order, tasks posted meanwhile too.
public final class WorkQueue {
    private static final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private WorkQueue() {
    }

    public static void post(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    public static void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
