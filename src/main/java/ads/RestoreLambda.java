package ads;

// The restore half of a StateSaver; kind 22 makes a ScrollPositionState at the saved position.
public final class RestoreLambda implements OneArgFunction {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        StateChecks.checkState("Unknown kind " + kind, kind == 22);
        return new ScrollPositionState(((Number) saved).intValue());
    }
}
