package ads;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.chromium.net.UrlResponseInfo;

// Turns Cronet's response info and body into an HttpResponse. Cronet hands the body over already decoded, so when
// every content encoding of the response is one it decodes, Content-Encoding and Content-Length are left out.
public final class ResponseConverter {
    public static final ImmutableSet<String> SUPPORTED_ENCODINGS = ImmutableSet.of("br", "deflate", "gzip", "x-gzip");

    public static HttpResponseBuilder createResponseBuilder(HttpRequest request, UrlResponseInfo info, HttpBody body) {
        List<Map.Entry<String, String>> headers = info.getAllHeadersAsList();
        Set<String> encodings = new HashSet<>();
        for (Map.Entry<String, String> header : headers) {
            if (header.getKey().equalsIgnoreCase("Content-Encoding")) {
                for (String encoding : header.getValue().split(",")) {
                    encodings.add(encoding.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        boolean decoded = !encodings.isEmpty() && SUPPORTED_ENCODINGS.containsAll(encodings);
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.request = request;
        builder.code = info.getHttpStatusCode();
        builder.message = info.getHttpStatusText();
        builder.body = body;
        for (Map.Entry<String, String> header : headers) {
            String name = header.getKey();
            if (!decoded || !(name.equalsIgnoreCase("Content-Encoding") || name.equalsIgnoreCase("Content-Length"))) {
                builder.headers.add(header);
            }
        }
        return builder;
    }
}
