/*
 * Robolectric tests for many small runnables, checks and callbacks in the app, each picked by an
 * index and given a specific argument. Effects are collected into the shared log list, the
 * registry's listener list, a target map or started activities, and then compared together.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.util.Size;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> log = new ArrayList<>();

    @Test
    public void smallRunnablesChecksAndCallbacks() {
        OffsetState offset = new OffsetState(10f, new OffsetBounds(10f));
        // With offset and bound both 10, check 0 reports false and check 1 reports true.
        assertEquals(List.of(false, true), List.of(new ConditionCheck(offset, 0).invoke(), new ConditionCheck(offset, 1).invoke()));
        ListenerRegistry registry = new ListenerRegistry();
        RegisteredListener dropped = new RegisteredListener() {};
        registry.listeners.addAll(List.of(dropped, dropped));
        // The same listener is registered twice, and index 3 removes only one copy.
        new DispatchRunnable(registry, null, dropped, 3).run();
        EntryTarget target = new EntryTarget();
        new DispatchRunnable(new EntryDispatcher(), target, Map.entry("a", 1), 6).run();
        // Index 16 opens the URL stored under "u" in the map as an activity's data.
        new DispatchRunnable(new dramerex.ClickHandler(), new HashMap<>(Map.of("u", "https://example.org/a")), app, 16).run();
        assertEquals(List.of(1, Map.of("a", 1), "https://example.org/a"), List.of(registry.listeners.size(), target.entries, shadowOf(app).getNextStartedActivity().getDataString()));

        ValueWrapper cache = new ValueWrapper(11);
        Descriptor method = new Descriptor("p.S/M");
        ((Map) cache.target).put(method, Map.of(new CacheKey("k"), "v"));
        assertEquals(Arrays.asList("v", null), Arrays.asList(cache.getCached(method, new CacheKey("k")), cache.getCached(new Descriptor("x"), new CacheKey("k"))));
        ValueWrapper chain = new ValueWrapper(0, new ChainedFuture());
        chain.attachCompleter(new Completer());
        // Only one completer may be attached to a chain.
        assertThrows(IllegalStateException.class, () -> chain.attachCompleter(new Completer()));
        PendingIndexHolder pending = new PendingIndexHolder(() -> 2, () -> log.add("refresh"));
        // Only one of the three pending values leads to a refresh, since "task" is the next entry
        // in the log.
        for (Integer index : new Integer[] {2, 5, null}) {
            pending.pendingIndex.set(index);
            new ValueWrapper(0, pending).resetPending();
        }
        ChannelSink sink = new ChannelSink();
        new ValueWrapper(0, sink).forward(new Payload("p"));
        new ValueWrapper(0, new Task(() -> log.add("task"))).onSuccess(null);
        assertEquals(List.of("refresh", "task", 1), List.of(log.get(0), log.get(1), sink.queue.size()));

        Completer ok = new Completer(), failed = new Completer();
        new MultiTypeHolder(0, ok).onSuccess("r");
        new MultiTypeHolder(0, failed).onFailure(new RuntimeException());
        assertEquals(List.of("r", true), List.of(ok.future.join(), failed.future.isCompletedExceptionally()));
        MultiTypeHolder json = new MultiTypeHolder(0, new ContentTypeValue("application/json"));
        // Matching ignores parameters such as charset but not the media type itself.
        assertTrue(json.contains(new ContentTypeValue("application/json; charset=utf-8")) && !json.contains(new ContentTypeValue("text/plain")));
        // Equality is by contents, so two holders built from equal values compare equal.
        assertEquals(new MultiTypeHolder(1, new Rect(0, 0, 4, 4), new Size(2, 2)), new MultiTypeHolder(1, new Rect(0, 0, 4, 4), new Size(2, 2)));
        TypedHolder definitions = new TypedHolder(15);
        Definition d = new Definition();
        definitions.addDefinition(d);
        // Adding the same definition a second time is rejected.
        assertThrows(IllegalStateException.class, () -> definitions.addDefinition(d));
    }
}
