package ads;

// A piece of data handed on to a sink.
public final class Payload {
    public final Object data;

    public Payload(Object data) {
        this.data = data;
    }
}
