/*
 * Tuning values and cell markers for a coroutine semaphore. Spin cycles default to 100 and segment
 * size to 16, and each can be overridden by a system property within 1 to Integer.MAX_VALUE.
 */
package ads;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final Marker PERMIT = new NamedMarker("PERMIT");
    public static final Marker TAKEN = new NamedMarker("TAKEN");
    public static final Marker BROKEN = new NamedMarker("BROKEN");
    public static final Marker CANCELLED = new NamedMarker("CANCELLED");
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
