package ads;

import java.util.Objects;

// Null-safe comparison and the not-null check for values that must be present.
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
