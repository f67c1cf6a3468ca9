package ads;

// Packed text units with a meaning of their own.
public final class TextUnitValues {
    // No unit type and a NaN value.
    public static final long UNSPECIFIED = TextUnitFactory.pack(0L, Float.NaN);

    private TextUnitValues() {
    }
}
