package ads;

// Collects the parts of an HttpRequest.
public final class HttpRequestBuilder {
    public String method = "GET";
    public String url;

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }
}
