package ads;

// The state of a stream's transport: once started it holds the request headers and path. Guarded by lock.
public final class TransportState {
    public final Object lock = new Object();
    public boolean started;
    public HeaderMetadata headers;
    public String path;

    public static void start(TransportState state, HeaderMetadata headers, String path) {
        state.headers = headers;
        state.path = path;
        state.started = true;
    }
}
