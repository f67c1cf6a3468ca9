package ads;

// The marker of a composer slot that holds no value yet.
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
