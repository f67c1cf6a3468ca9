package ads;

// Argument checks of the protobuf writer: a null throws NullPointerException naming the argument.
public final class InternalChecks {
    private InternalChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
