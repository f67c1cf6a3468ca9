package ads;

// Names what a registered listener listens to.
public final class ListenerKey {
    public final String name;

    public ListenerKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
