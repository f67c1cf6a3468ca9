package ads;

// Values the composer hands out: empty is what rememberedValue gives for a slot never written.
public final class ComposerValues {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerValues() {
    }
}
