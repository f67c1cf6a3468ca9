package ads;

// A future in a chain of futures; it is completed through the completer attached to it.
public final class ChainedFuture {
    public androidx.concurrent.futures.b completer;
}
