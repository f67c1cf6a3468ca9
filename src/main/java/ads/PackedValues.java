package ads;

// Two floats packed into one long; both NaN means unspecified.
public final class PackedValues {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean isUnspecified(long value) {
        return value == UNSPECIFIED;
    }
}
