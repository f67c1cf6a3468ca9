package ads;

// The response to an API call: the raw HTTP response and the body converted from it.
public final class ApiResponse {
    public final HttpResponse raw;
    public final Object body;

    public ApiResponse(HttpResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
