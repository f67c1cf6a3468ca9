package ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Errors that the ad code caught and went on from, in order, each with the messages logged for it.
public final class ErrorLog {
    public static final List<ErrorLog> entries = Collections.synchronizedList(new ArrayList<>());

    public final Throwable error;
    public final Object source;
    public final List<String> messages = new ArrayList<>();

    private ErrorLog(Throwable error, Object source) {
        this.error = error;
        this.source = source;
    }

    public static ErrorLog of(Throwable error, Object source) {
        ErrorLog log = new ErrorLog(error, source);
        entries.add(log);
        Log.w("ErrorLog", "Caught: " + source, error);
        return log;
    }
}
