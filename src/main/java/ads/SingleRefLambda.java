package ads;

// A function of one argument over one value; kind picks the body.
public final class SingleRefLambda implements OneArgFunction {
    public final int kind;
    public final Object ref;

    public SingleRefLambda(int kind, Object ref) {
        this.kind = kind;
        this.ref = ref;
    }

    // Kind 28 is the effect of a lazy item: when the item leaves the composition its cached content
    // is dropped, so the next request makes a fresh one.
    @Override
    public Object invoke(Object scope) {
        StateChecks.checkState("Unknown kind " + kind, kind == 28);
        CachedItemContent item = (CachedItemContent) ref;
        return (NoArgFunction) () -> {
            item.content = null;
            return UnitValue.INSTANCE;
        };
    }
}
