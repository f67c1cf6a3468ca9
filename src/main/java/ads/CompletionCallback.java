package ads;

// Told the result of a finished asynchronous computation, or its failure; the same thing as a
// ResultCallback.
public interface CompletionCallback extends ResultCallback {
}
