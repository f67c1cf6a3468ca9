package ads;

// Float arithmetic.
public final class FloatMath {
    private FloatMath() {
    }

    // The remainder of value divided by divisor, with the sign of the divisor (so mod(-0.2, 1) is 0.8).
    public static float mod(float value, float divisor) {
        float r = value % divisor;
        return r != 0f && (r < 0f) != (divisor < 0f) ? r + divisor : r;
    }
}
