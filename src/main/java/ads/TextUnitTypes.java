package ads;

// Compares the unit types of packed text units.
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
