package ads;

// The save half of a StateSaver; kind 9 saves a ScrollPositionState as its position.
public final class SaveLambda implements TwoArgFunction {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        StateChecks.checkState("Unknown kind " + kind, kind == 9);
        return ((ScrollPositionState) value).getIntValue();
    }
}
