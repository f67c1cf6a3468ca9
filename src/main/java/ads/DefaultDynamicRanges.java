package ads;

// The dynamic ranges of a camera that reports no profiles: standard dynamic range only. INSTANCE is the shared wrapper.
public final class DefaultDynamicRanges {
    public static final ValueWrapper INSTANCE = new ValueWrapper(12, new DefaultDynamicRanges());
}
