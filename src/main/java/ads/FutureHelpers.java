package ads;

import java.util.concurrent.CompletableFuture;

// Views of futures.
public final class FutureHelpers {
    private FutureHelpers() {
    }

    // A future with the outcome of the given one; cancelling it leaves the given one running.
    public static ObservableFuture wrap(CompletableFuture<Object> future) {
        return new ObservableFuture(future.thenApply(value -> value));
    }
}
