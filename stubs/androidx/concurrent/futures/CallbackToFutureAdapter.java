package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: its Completer completes the future it
// hands out, with a value or a failure.
public final class CallbackToFutureAdapter {
    public static final class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }
}
