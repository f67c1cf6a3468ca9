package ads;

// Saves a state as a plain value and restores the state from it (across a restart of its screen).
public final class StateSaver {
    public final int kind;
    private final TwoArgFunction save;
    private final OneArgFunction restore;

    public StateSaver(int kind, TwoArgFunction save, OneArgFunction restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    // scope is what the save runs in; value is the state to save.
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
