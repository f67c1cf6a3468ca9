package ads;

// Holds one provided value.
public final class ValueContainer {
    public final Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}
