package dramerex;

import android.content.Context;
import android.util.Log;

import ads.AdSdkConfig;
import ads.DispatchRunnable;
import ads.InitCallback;
import ads.SdkComponent;

// The ad SDK's initialization: gives the graph the app context, publishes the graph as
// SdkComponent.instance, then runs the init task (DispatchRunnable kind 13), which tells the callbacks.
public class SdkInitializer {
    public SdkInitializer(Context context, AdSdkConfig config, SdkInitListener callbacks) {
        SdkGraph graph = (SdkGraph) SdkGraphHolder.graph.getValue();
        graph.context = context.getApplicationContext();
        SdkComponent.instance = graph;
        Log.i("Ads", "Ad SDK initialized for " + config.applicationId);
        new DispatchRunnable(config, (InitCallback) () -> callbacks.onInitialized(graph), context, 13).run();
    }
}
