package ads;

// A pair of floats packed by PackedFloats.
public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    public float first() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float second() {
        return Float.intBitsToFloat((int) packed);
    }
}
