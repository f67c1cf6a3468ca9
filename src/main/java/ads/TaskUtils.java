package ads;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Tasks made from other tasks; forResult is TaskResults'.
public final class TaskUtils extends TaskResults {
    private TaskUtils() {
    }

    // Completes once every task has: with the first failure among them, else with null.
    public static PendingTask whenAll(List<PendingTask> tasks) {
        PendingTask all = new PendingTask();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Runnable finish = () -> {
            if (left.decrementAndGet() > 0) {
                return;
            }
            for (PendingTask task : tasks) {
                if (task.getException() != null) {
                    all.setException(task.getException());
                    return;
                }
            }
            all.setResult(null);
        };
        for (PendingTask task : tasks) {
            task.addOnCompleteListener(finish);
        }
        return all;
    }
}
