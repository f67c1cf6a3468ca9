package ads;

// Holds the state of a store.
public final class StoreHolder {
    public final StoreState state;

    public StoreHolder(StoreState state) {
        this.state = state;
    }
}
