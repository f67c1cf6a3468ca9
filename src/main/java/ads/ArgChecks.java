/*
 * Static guards that return quietly when a check passes and throw otherwise.
 */
package ads;

// Checks on arguments; a null throws NullPointerException and a false condition
// IllegalArgumentException.
public final class ArgChecks {
    private ArgChecks() {
    }

    /**
     * Returns the value itself, so a check can wrap an expression in place.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Throws with no message; checkArgument carries one.
     */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
