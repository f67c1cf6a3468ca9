package dramerex;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import ads.SdkComponent;

// The ad SDK's object graph: the loader (u2), the app context, the render timeout and the stand-in ad
// server, which answers an ad unit with the response put into `responses` for it and with no fill
// for every other ad unit. c is the graph itself, as its components reach it.
public final class x80 extends SdkComponent {
    public final x80 c = this;
    public final Supplier<u81> u2;
    public final Map<String, JsonObject> responses = new ConcurrentHashMap<>();
    public volatile long renderTimeoutMillis = 10_000;
    public volatile Context context;

    public x80() {
        u81 loader = new u81();
        u2 = () -> loader;
    }
}
