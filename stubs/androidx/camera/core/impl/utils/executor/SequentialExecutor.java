package androidx.camera.core.impl.utils.executor;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stands in for CameraX's SequentialExecutor: runs its tasks one at a time, in order, on the executor it wraps.
public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean draining;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        // If the delegate rejects drain here, the task stays queued and draining stays set;
        // CameraX instead removes the task again.
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                Log.e("SequentialExecutor", "Task failed", e);
            }
        }
    }
}
