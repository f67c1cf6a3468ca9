package dramerex;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import ads.SdkComponent;

// The ad SDK's object graph: the loader, the app context, the render timeout and the stand-in ad
// server, which answers an ad unit with the response put into `responses` for it and with no fill
// for every other ad unit.
public final class SdkGraph extends SdkComponent {
    public final Supplier<SdkLoader> loader;
    public final Map<String, JsonObject> responses = new ConcurrentHashMap<>();
    public volatile long renderTimeoutMillis = 10_000;
    public volatile Context context;

    public SdkGraph() {
        SdkLoader sdkLoader = new SdkLoader();
        loader = () -> sdkLoader;
    }
}
