package ads;

// The body of an HTTP response, as the bytes received.
public final class HttpBody {
    public final byte[] content;

    public HttpBody(byte[] content) {
        this.content = content;
    }
}
