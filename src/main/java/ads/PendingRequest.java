package ads;

import kotlinx.coroutines.CancellableContinuation;

// A request waiting in a queue; its continuation is resumed when the queue is served, or cancelled.
public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
