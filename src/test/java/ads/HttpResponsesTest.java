/*
 * Tests for turning Cronet callback results into a linked response chain and for the callbacks
 * that pass Retrofit results to futures and coroutines. The callback's list of redirect infos and
 * its headers and body futures are filled first; build then produces the final response, whose
 * priorResponse links lead back through each redirect. ListHeaderBlock groups header values by
 * case-insensitive name and caches the grouped map.
 */
package ads;

import static org.junit.Assert.*;

import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback;
import java.io.IOException;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.*;
import org.chromium.net.UrlResponseInfo;
import org.junit.Test;
import retrofit2.HttpException;

public class HttpResponsesTest {
    /**
     * Each test gets its own callback, and its redirect list and futures must be filled before
     * build is called.
     */
    private final OkHttpBridgeRequestCallback callback = new OkHttpBridgeRequestCallback();
    private final List<String> chain = Arrays.asList("https://a.test/1", "https://a.test/2", "https://b.test/3");

    /**
     * The request always names the first URL; the response's request URL comes from the info chain
     * instead.
     */
    private HttpResponse build(OkHttpBridgeRequestCallback callback) throws IOException {
        HttpRequest request = new HttpRequest(new HttpRequestBuilder().url(chain.get(0)));
        return new ValueWrapper(null, new PendingResponse(new ConverterHolder(), request, callback)).buildResponse();
    }

    /**
     * Every info carries the same single Vary header, so all headers in the chain print as
     * [Vary=x].
     */
    private static UrlResponseInfo info(int code, List<String> chain) {
        return new UrlResponseInfo(chain, code, "m", new ListHeaderBlock(Arrays.asList(new SimpleEntry<>("Vary", "x"))));
    }

    @Test
    public void headerBlockGroupsNamesIgnoringCase() {
        List<Map.Entry<String, String>> list = Arrays.asList(new SimpleEntry<>("Set-Cookie", "a"),
                new SimpleEntry<>("Vary", "x"), new SimpleEntry<>("set-cookie", "b"));
        ListHeaderBlock block = new ListHeaderBlock(list);
        Map<String, List<String>> map = block.getAsMap();
        // Names are grouped ignoring case, the first spelling seen becomes the key, and values
        // keep their order.
        assertEquals("{Set-Cookie=[a, b], Vary=[x]}", map.toString());
        assertEquals("[a, b]", map.get("SET-COOKIE").toString());
        // The map is built once and reused, and getAsList returns the very list passed in.
        assertSame(map, block.getAsMap());
        assertSame(list, block.getAsList());
        // The value lists handed out cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> map.get("Vary").add("y"));
    }

    @Test
    public void redirectsAreLinkedAndRetrofitGetsBodyOrHttpError() throws Exception {
        // Each redirect info lists the URLs up to its hop; the final info lists all three.
        callback.urlResponseInfoChain.add(info(301, chain.subList(0, 1)));
        callback.urlResponseInfoChain.add(info(302, chain.subList(0, 2)));
        callback.headersFuture.complete(info(200, chain));
        callback.bodySourceFuture.complete(new HttpBody(new byte[1]));
        // The final response takes the last URL; the two redirects hang off it newest first with
        // null bodies, and the chain ends in null.
        HttpResponse response = build(callback), second = response.priorResponse;
        assertEquals("https://b.test/3 [Vary=x]", response.request.url + " " + response.headers);
        assertEquals("https://a.test/2 302 null", second.request.url + " " + second.code + " " + second.body);
        assertEquals("https://a.test/1 301 null", second.priorResponse.request.url + " " + second.priorResponse.code
                + " " + second.priorResponse.priorResponse);
        ResponseFuture ok = new ResponseFuture(), redirect = new ResponseFuture(), failed = new ResponseFuture();
        // A 2xx response completes the future with its body, while the 302 redirect completes it
        // with an HttpException carrying that code.
        new MultiTypeHolder(0, ok).onCallResponse(null, new ApiResponse(response, "body"));
        assertEquals("body", ok.get());
        new MultiTypeHolder(0, redirect).onCallResponse(null, new ApiResponse(second, "body"));
        assertEquals(302, ((HttpException) assertThrows(ExecutionException.class, redirect::get).getCause()).code);
        IOException io = new IOException();
        // A call failure completes the future with the very exception passed in.
        new MultiTypeHolder(0, failed).onCallFailure(null, io);
        assertSame(io, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void inconsistentChainOrFailedCallbackFails() {
        // A single redirect whose URL list is already the full chain does not fit below the final
        // response, so build rejects it.
        callback.urlResponseInfoChain.add(info(301, chain));
        callback.headersFuture.complete(info(200, chain));
        callback.bodySourceFuture.complete(null);
        assertThrows(IllegalArgumentException.class, () -> build(callback));
        OkHttpBridgeRequestCallback failed = new OkHttpBridgeRequestCallback();
        failed.headersFuture.completeExceptionally(new IOException("reset"));
        // The header failure reaches the caller wrapped twice; the original message sits two
        // causes down.
        assertEquals("reset", assertThrows(IOException.class, () -> build(failed)).getCause().getCause().getMessage());
    }

    @Test
    public void continuationResumesWithResponseOrFailure() {
        Object[] result = new Object[1];
        // Responses resume the continuation with the response object itself, and failures resume
        // it with a failed Result that throwOnFailure rethrows.
        ValueWrapper callback = new ValueWrapper(0, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { result[0] = r; }
        });
        ApiResponse response = new ApiResponse(null, "body");
        callback.onResponse(null, response);
        assertSame(response, result[0]);
        IOException io = new IOException();
        callback.onRequestFailed(null, io);
        assertSame(io, assertThrows(IOException.class, () -> kotlin.ResultKt.throwOnFailure(result[0])));
    }
}
