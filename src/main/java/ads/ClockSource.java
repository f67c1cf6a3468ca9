package ads;

import android.os.SystemClock;

// A clock by kind: 3 counts monotonic milliseconds since boot, 4 tells the wall-clock time.
public final class ClockSource implements TimeSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 3 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
