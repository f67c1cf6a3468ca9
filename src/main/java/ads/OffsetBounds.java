package ads;

// The upper bound an offset moves up to.
public final class OffsetBounds {
    private final float max;

    public OffsetBounds(float max) {
        this.max = max;
    }

    public float max() {
        return max;
    }
}
