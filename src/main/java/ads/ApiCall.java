package ads;

// A call of the API: the request it sends.
public final class ApiCall {
    public final HttpRequest request;

    public ApiCall(HttpRequest request) {
        this.request = request;
    }
}
