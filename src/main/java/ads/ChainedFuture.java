package ads;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

// A future in a chain of futures; it is completed through the completer attached to it.
public final class ChainedFuture {
    public Completer completer;
}
