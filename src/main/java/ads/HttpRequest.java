/*
 * Holds a request's method and URL, copied from a builder when the request is made.
 */
package ads;

// An HTTP request: its method and URL.
public final class HttpRequest {
    public final String method;
    public final String url;

    public HttpRequest(HttpRequestBuilder builder) {
        this.method = builder.method;
        this.url = builder.url;
    }

    /**
     * The new builder starts with this request's values, so editing it leaves this request
     * unchanged.
     */
    public HttpRequestBuilder newBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.method = method;
        builder.url = url;
        return builder;
    }
}
