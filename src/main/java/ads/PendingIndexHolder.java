package ads;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntSupplier;

// An index that waits to be applied: refresh runs when the pending index differs from the current one.
public final class PendingIndexHolder {
    public final AtomicReference<Integer> pendingIndex = new AtomicReference<>();
    private final IntSupplier current;
    private final Runnable refresher;

    public PendingIndexHolder(IntSupplier current, Runnable refresher) {
        this.current = current;
        this.refresher = refresher;
    }

    public int currentIndex() {
        return current.getAsInt();
    }

    public void refresh() {
        refresher.run();
    }
}
