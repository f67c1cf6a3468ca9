package dramerex;

import ads.LazyValue;

// Holder of the ad SDK's graph, made on first use.
public final class aq0 {
    public static final LazyValue c = new LazyValue(x80::new);

    private aq0() {
    }
}
