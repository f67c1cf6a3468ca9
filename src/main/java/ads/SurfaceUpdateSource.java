package ads;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Holds the listeners of surface updates: those registered on the shared state and those still
// waiting to be registered.
public class SurfaceUpdateSource {
    public final State state = new State();
    public final Set<SurfaceUpdateListener> pendingListeners = new LinkedHashSet<>();

    public static final class State {
        public final List<SurfaceUpdateListener> updateListeners = new ArrayList<>();
    }
}
