package ads;

// The message of a failed ad load result.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String of(dramerex.jq0 failure) {
        return failure.getMessage();
    }
}
