package ads;

// Whether a ScrollPositionState can move on: kind 0 forward (below maxValue), kind 1 backward
// (above 0).
public final class ScrollBoundCheck implements Producer {
    public final ScrollPositionState state;
    public final int kind;

    public ScrollBoundCheck(ScrollPositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.getIntValue() < ((SnapshotIntValue) state.getMaxValue()).readInt();
        }
        return state.getIntValue() > 0;
    }
}
