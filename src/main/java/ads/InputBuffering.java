package ads;

// Puts a buffer in front of a raw input.
public final class InputBuffering {
    private InputBuffering() {
    }

    public static BufferedInput buffer(RawInput source) {
        return new BufferedInput(source);
    }
}
