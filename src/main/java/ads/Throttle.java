package ads;

// The shortest interval, in milliseconds, allowed between two runs of an action.
public final class Throttle {
    public final long intervalMs;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
