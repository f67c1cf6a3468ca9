/*
 * Calls exactly one of the callback's two methods: onSuccess with the future's value, or onFailure
 * with the cause of an execution failure, or with the cancellation or interruption itself. The
 * kind field is stored, but run never reads it.
 */
package ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Kind 0: once its future is done, hands the future's value or failure to the callback.
public final class ListenerRunnable implements Runnable {
    public final int kind;
    private final ObservableFuture future;
    private final ResultCallback callback;

    public ListenerRunnable(int kind, ObservableFuture future, ResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // get blocks until the future completes, so it returns at once only when run after
            // completion.
            value = future.future.get();
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped, so the callback receives the task's own
            // exception.
            callback.onFailure(e.getCause());
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
