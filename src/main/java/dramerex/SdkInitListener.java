package dramerex;

import ads.SdkComponent;

// Told once the ad SDK has been initialized, with its graph.
public interface SdkInitListener {
    void onInitialized(SdkComponent graph);
}
