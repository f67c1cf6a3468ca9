/*
 * Holds an immutable min and max in °C that equals and hashCode compare by both values.
 */
package ads;

// A temperature range in °C.
public final class TemperatureRange {
    public final float min;
    public final float max;

    public TemperatureRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemperatureRange && ((TemperatureRange) other).min == min
            && ((TemperatureRange) other).max == max;
    }

    @Override
    public int hashCode() {
        // Weighting min by 31 makes the hash depend on which bound is which.
        return 31 * Float.hashCode(min) + Float.hashCode(max);
    }
}
