package ads;

// A value made by its initializer on first use and kept.
public final class LazyValue {
    private NoArgFunction initializer;
    private Object value;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
