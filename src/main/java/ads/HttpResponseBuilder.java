package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Collects the parts of an HttpResponse; priorResponse is the redirect response that led to this one.
public final class HttpResponseBuilder {
    public HttpRequest request;
    public HttpResponse priorResponse;
    public int code;
    public String message;
    public List<Map.Entry<String, String>> headers = new ArrayList<>();
    public HttpBody body;

    public HttpResponse build() {
        return new HttpResponse(this);
    }
}
