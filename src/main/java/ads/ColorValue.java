package ads;

// A compose colour: ARGB in the high 32 bits of value.
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
