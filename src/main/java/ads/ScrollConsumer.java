package ads;

// Consumes scroll deltas for a state; kind picks the state's kind.
public final class ScrollConsumer implements OneArgFunction {
    public final int kind;
    public final Object state;

    public ScrollConsumer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    // Kind 23 moves a ScrollPositionState by the delta within 0..maxValue, carrying the part below a
    // whole pixel over to the next delta. It gives back the part consumed when a bound stopped the
    // move, else the whole delta.
    @Override
    public Object invoke(Object delta) {
        StateChecks.checkState("Unknown kind " + kind, kind == 23);
        ScrollPositionState scroll = (ScrollPositionState) state;
        float wanted = ((Number) delta).floatValue();
        float position = scroll.getIntValue();
        float absolute = position + wanted + scroll.getAccumulator();
        float max = scroll.getMaxValue().getIntValue();
        float bounded = RangeUtils.coerceIn(absolute, 0f, max);
        float consumed = bounded - position;
        int whole = Math.round(consumed);
        scroll.getValue().setIntValue(scroll.getIntValue() + whole);
        scroll.setAccumulator(consumed - whole);
        return absolute != bounded ? consumed : wanted;
    }
}
