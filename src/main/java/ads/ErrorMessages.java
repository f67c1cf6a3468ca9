package ads;

// The message of a failed ad load result.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String of(dramerex.StepFailure failure) {
        return failure.getMessage();
    }
}
