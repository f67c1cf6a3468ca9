package ads;

public abstract class SemaphoreConstants {
    /**
     * Each value comes from a system property, with defaults of 100 spin cycles and 16 per
     * segment.
     */
    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final Marker PERMIT = new Marker("PERMIT", 3);
    public static final Marker TAKEN = new Marker("TAKEN", 3);
    public static final Marker BROKEN = new Marker("BROKEN", 3);
    public static final Marker CANCELLED = new Marker("CANCELLED", 3);
    public static final int SEGMENT_SIZE = SystemProps.intProperty(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
