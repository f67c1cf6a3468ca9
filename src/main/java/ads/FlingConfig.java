package ads;

// What a fling's decay is computed from: the friction and the physical coefficient (gravity scaled to pixels).
public final class FlingConfig {
    public float friction;
    public float physicalCoefficient;
}
