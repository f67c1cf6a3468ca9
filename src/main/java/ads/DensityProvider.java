package ads;

// The screen density, in pixels per density-independent pixel.
public final class DensityProvider {
    private final float density;

    public DensityProvider(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
