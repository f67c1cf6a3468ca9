package ads;

// A request sent through Cronet whose response is still being collected by the callback.
public final class PendingResponse {
    public final ConverterHolder owner;
    public final HttpRequest request;
    public final com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback callback;

    public PendingResponse(ConverterHolder owner, HttpRequest request, com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }
}
