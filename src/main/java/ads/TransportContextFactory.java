package ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// What the event transport creates its parts from: the application context, a wall clock and a
// monotonic clock, and the executor that runs its work in order, one task at a time.
public final class TransportContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final int kind;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public TransportContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
