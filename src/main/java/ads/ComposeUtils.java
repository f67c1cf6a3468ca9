package ads;

// Values that composables read from their surroundings.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Size of the container the composer fills, width in the high 32 bits, height in the low ones.
    public static long containerSize(UiComposer composer) {
        return ((UiComposerImpl) composer).containerSize;
    }

    // A colour given as "#RRGGBB" or "#AARRGGBB", packed as a compose colour (ARGB in the high 32 bits).
    public static long parseColor(String color) {
        return ((long) android.graphics.Color.parseColor(color)) << 32;
    }
}
