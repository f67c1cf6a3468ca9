package ads;

import java.util.List;

// A horizontal gradient brush: colours spread evenly from startX to endX, clamped beyond them.
public final class Brushes {
    public final List<ColorValue> colors;
    public final float startX;
    public final float endX;

    private Brushes(List<ColorValue> colors, float startX, float endX) {
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
    }

    // defaults is the default-argument mask of the call; its bit 3 leaves the tile mode at clamp,
    // the only one this brush draws.
    public static Brushes horizontalGradient(List<ColorValue> colors, float startX, float endX, int defaults) {
        return new Brushes(colors, startX, endX);
    }
}
