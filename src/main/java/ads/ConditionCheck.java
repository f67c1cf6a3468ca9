/*
 * Boolean producer over an OffsetState: kind 0 reports whether the current offset is below the
 * bounds' maximum, and any other kind whether it is above zero.
 */
package ads;

public final class ConditionCheck implements Producer {
    public final int kind;
    public final OffsetState source;

    public ConditionCheck(OffsetState state, int i) {
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OffsetState state = this.source;
                return Boolean.valueOf(state.current() < state.bounds.max());
            default:
                return Boolean.valueOf(this.source.current() > 0.0f);
        }
    }
}
