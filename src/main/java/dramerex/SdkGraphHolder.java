package dramerex;

import ads.LazyValue;

// The ad SDK's graph, made on first use.
public final class SdkGraphHolder {
    public static final LazyValue graph = new LazyValue(SdkGraph::new);

    private SdkGraphHolder() {
    }
}
