package ads;

// Makes state flows.
public final class StateFlows {
    public static kotlinx.coroutines.flow.v create(Object initial) {
        return new kotlinx.coroutines.flow.v(initial);
    }
}
