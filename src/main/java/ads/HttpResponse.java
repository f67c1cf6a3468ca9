/*
 * Holds an HTTP response whose parts are all copied from its builder when it is built.
 */
package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// An HTTP response, linked through priorResponse to the redirect responses before it.
public final class HttpResponse {
    public final HttpRequest request;
    public final HttpResponse priorResponse;
    public final int code;
    public final String message;
    public final List<Map.Entry<String, String>> headers;
    public final HttpBody body;
    public final boolean isSuccessful;

    public HttpResponse(HttpResponseBuilder builder) {
        this.request = builder.request;
        this.priorResponse = builder.priorResponse;
        this.code = builder.code;
        this.message = builder.message;
        // The headers are copied into a new list and wrapped, so later changes to the builder's
        // list do not reach this response.
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
        this.body = builder.body;
        // Only 2xx codes count as success: 204 does, while 199 and 304 do not.
        this.isSuccessful = code >= 200 && code < 300;
    }
}
