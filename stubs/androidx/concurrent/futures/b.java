package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (obfuscated as b): completes the future
// it hands out, with a value (b) or a failure (d).
public final class b {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean b(Object value) {
        return future.complete(value);
    }

    public boolean d(Throwable error) {
        return future.completeExceptionally(error);
    }
}
