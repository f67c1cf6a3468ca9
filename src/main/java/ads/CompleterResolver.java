package ads;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

// Given the completer of a new future, arranges for it to be completed; returns a tag naming the future.
public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
