package ads;

import java.util.concurrent.Executor;

// Supplies the executor that background work runs on.
public final class ExecutorModule {
    public final Executor executor;

    public ExecutorModule(Executor executor) {
        this.executor = executor;
    }
}
