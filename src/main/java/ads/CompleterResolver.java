package ads;

// Given the completer of a new future, arranges for it to be completed; returns a tag naming the future.
public interface CompleterResolver {
    Object attachCompleter(androidx.concurrent.futures.b completer);
}
