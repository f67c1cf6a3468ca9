/*
 * Keeps one outcome behind a single lock: setResult or setException stores it through complete,
 * and any later attempt to complete throws. Listeners added before completion are queued and run
 * by the completing thread; listeners added afterwards run at once on the adding thread.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

// A task that completes once, with a result or with an exception, as Play services tasks do;
// completion listeners run when it completes, or at once when it already has.
public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A stored failure comes back wrapped in a RuntimeException, so callers that want the
            // original exception read getException instead.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    public void addOnCompleteListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private void complete(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            this.complete = true;
            // The queue is copied and cleared under the lock and run after it is released. A
            // listener added in between already sees complete, runs itself, and is not run twice.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
