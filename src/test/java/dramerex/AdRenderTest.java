/*
 * Runs the ad component's suspend load from Java through runBlocking, against a canned response
 * map in the shared SDK graph. It checks success, timeout and unsupported-format outcomes, and
 * what reaches the failure reporter and the traces. It also checks how a transforming collector
 * maps results.
 */
package dramerex;

import static org.junit.Assert.*;

import ads.BaseRequest;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRenderTest {
    /**
     * The graph is a shared, lazily built singleton, so responses and the render timeout set here
     * persist between loads.
     */
    private final SdkGraph graph = (SdkGraph) SdkGraphHolder.graph.getValue();
    private final List<LoadFailure> reported = FailureReporter.INSTANCE.getReported();

    private static Object run(Function1<Continuation, Object> call) throws Exception {
        // runBlocking passes the coroutine's continuation to the suspend call and blocks until the
        // call finishes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.invoke((Continuation) c));
    }

    private Object load(RequestType format, long timeoutMillis) throws Exception {
        graph.responses.put("unit", JsonParser.parseString("{adapter_response_replacement_key:'adm',adResponseBody:''}").getAsJsonObject());
        graph.renderTimeoutMillis = timeoutMillis;
        AdComponent component = new AdComponent(graph, List.of(new BaseRequest("unit", null, null, null, null, null, null, null, 7L), format));
        return run(component::load);
    }

    @Test
    public void renderReportsOnlyFailures() throws Exception {
        // The reported list is shared as well, so the test compares against its size before
        // loading rather than a fixed count.
        int before = reported.size();
        LoadSuccess<?> ad = (LoadSuccess<?>) load(RequestType.APP_OPEN, 10_000);
        assertEquals("unit", ((ads.LoadedAppOpenAd) ad.getData()).adUnitId);
        assertEquals("adm", TraceRegistry.INSTANCE.current().getMeta().getRenderInfo().getAdapterName());
        assertEquals(before, reported.size());
        // A zero render timeout is expected to yield a LoadTimeout and to report that same object
        // last.
        LoadTimeout timeout = (LoadTimeout) load(RequestType.APP_OPEN, 0);
        assertSame(timeout, reported.get(reported.size() - 1));
        // Loading the NATIVE format is expected to throw, and the last finished trace span to hold
        // an IllegalStateException.
        assertThrows(InternalAdSdkException.class, () -> load(RequestType.NATIVE, 10_000));
        List<TraceRegistry.Span> spans = TraceRegistry.INSTANCE.getFinished();
        assertTrue(spans.get(spans.size() - 1).getFailure() instanceof IllegalStateException);
    }

    @Test
    public void successesAreTransformedAndFailuresPassed() throws Exception {
        List<Object> out = new ArrayList<>();
        // The downstream lambda always returns Unit because add returns true; the mapper turns
        // success data 1 into "ad 1".
        TransformingCollector collector = new TransformingCollector((v, c) -> out.add(v) ? Unit.INSTANCE : null,
            new MappedResultFlow<>((v, c) -> "ad " + v));
        LoadTimeout timeout = new LoadTimeout("slow", new RuntimeException());
        run(c -> collector.emit(new LoadSuccess<>(1), c));
        run(c -> collector.emit((ads.LoadResult) timeout, c));
        assertEquals("ad 1", ((LoadSuccess<?>) out.get(0)).getData());
        assertSame(timeout, out.get(1));
        // A null result is expected to fail with Kotlin's NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(c -> collector.emit(null, c)));
        assertTrue(JsonBooleanMapper.INSTANCE.invoke(new JsonPrimitive("TRUE")));
        assertFalse(JsonBooleanMapper.INSTANCE.invoke(new JsonPrimitive("yes")));
    }
}
