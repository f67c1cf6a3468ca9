package ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A future that runs listeners on their executors once it is done.
public final class ObservableFuture {
    public final CompletableFuture<Object> future;

    public ObservableFuture(CompletableFuture<Object> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
