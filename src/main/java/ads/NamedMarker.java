package ads;

// A unique constant that shows its name, for the markers that code compares by identity.
public final class NamedMarker implements Marker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
