/*
 * Four entry points all delegate to checkNotNull. It returns a non-null value unchanged and throws
 * NullPointerException with the same fixed message for null, whichever name the caller used.
 */
package ads;

// Checks that a provider did not hand out null.
public final class ProvisionChecks {
    private static final String MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException(MESSAGE);
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkProvided(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireProvided(T value) {
        return checkNotNull(value);
    }
}
