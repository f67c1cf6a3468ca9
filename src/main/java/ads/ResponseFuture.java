package ads;

import java.util.concurrent.CompletableFuture;

// The future of an API call's result: the body on success, the failure otherwise.
public final class ResponseFuture extends CompletableFuture<Object> {
}
