package ads;

import kotlin.jvm.functions.Function0;

// Whether a ScrollPositionState can move on: kind 0 forward (below maxValue), kind 1 backward
// (above 0).
public final class ScrollBoundCheck implements Function0<Boolean> {
    public final ScrollPositionState state;
    public final int kind;

    public ScrollBoundCheck(ScrollPositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return state.getIntValue() < state.getMaxValue().getIntValue();
        }
        return state.getIntValue() > 0;
    }
}
