package ads;

// The client side of one call: the method called, whether it goes as GET, and the transport's state.
public final class ClientStream {
    public final Descriptor method;
    public final TransportState transportState = new TransportState();
    public boolean useGet;

    public ClientStream(Descriptor method) {
        this.method = method;
    }
}
