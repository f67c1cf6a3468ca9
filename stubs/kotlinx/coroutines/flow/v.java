package kotlinx.coroutines.flow;

// Stand-in for the obfuscated name (v) of kotlinx-coroutines' MutableStateFlow as the code calls it: it hands the
// work to a real MutableStateFlow; i is compareAndSet.
public final class v {
    public final MutableStateFlow<Object> flow;

    public v(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
