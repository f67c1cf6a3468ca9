package ads;

// Packs a text unit: the unit type in the high 32 bits, the value's float bits in the low 32.
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
