/*
 * Runs compose lambdas and helpers through a hand-driven UiComposerImpl whose recorded nodes the
 * tests read back. A shared content lambda logs the scope it receives. The tests cover skipping by
 * change flags, remembered actions keyed by screen, the temperature bar's values and lazy items
 * following their key. They also cover node rendering, coroutine context folding for children,
 * scroll clamping and saving, and annotated range filtering.
 */
package ads;

import static org.junit.Assert.*;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.a;
import androidx.compose.ui.platform.ComposeView;
import java.util.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import qr.barcode.scanner.anyscan.autolayout.data.*;
import qr.barcode.scanner.camerax.CameraScreen;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    final UiComposerImpl c = new UiComposerImpl();
    final List<Object> seen = new ArrayList<>();
    /**
     * Logs a ListItemScope as its index and any other scope as the scope object itself.
     */
    final a content = new a((Function3<Object, Object, Object, Object>) (s, k, f) -> seen.add(s instanceof ListItemScope l ? l.index : s));

    /**
     * Reads value i of the first node the composer recorded.
     */
    Object node(int i) {
        return ((UiNode) c.nodes().get(0)).values.get(i);
    }

    @Test
    public void lambdasRunUnlessSkipped() {
        Object box = new androidx.compose.foundation.layout.BoxScopeInstance();
        // Only two of these three box runs log. For the list item kind below, flag 2 skips index 7
        // and flag 0 runs index 8.
        for (int flags : new int[] {0, 2, 3}) {
            c.compose(new ComposeLambda(0, content, box), flags);
        }
        c.compose(new ComposeLambda(4, content, new ListItemScope(7, "k", null)), 2);
        c.compose(new ComposeLambda(4, content, new ListItemScope(8, "k", null)), 0);
        assertEquals(List.of(box, box, 8), seen);
        ComposeView anchor = new ComposeView(RuntimeEnvironment.getApplication());
        CameraScreen screen = new CameraScreen(), other = new CameraScreen();
        // Both screens share one binding, so any difference in node 1 comes from which screen
        // object is passed.
        screen.binding = other.binding = new CameraBinding(anchor, anchor);
        // GuideState.shown is static and shared, so it is set for this check and cleared at the
        // end of the test.
        qr.barcode.scanner.anyscan.guide.GuideState.shown.setValue(true);
        c.compose(new ComposeLambda(1, screen, anchor), 0);
        Object action = node(1);
        // Recomposing with the same screen keeps the same node 1 object. A different screen gets a
        // new one.
        c.compose(new ComposeLambda(1, screen, anchor), 0);
        assertSame(action, node(1));
        c.compose(new ComposeLambda(1, other, anchor), 0);
        assertNotSame(action, node(1));
        qr.barcode.scanner.anyscan.guide.GuideState.shown.setValue(false);
    }

    @Test
    public void temperatureBarAndLazyItem() {
        // The container size is set before composing because the bar's values are read from this
        // composer's state.
        c.containerSize = 1000L << 32;
        c.compose(new ComposeLambda(2, new ConditionData(new TemperatureRange(10, 30)), SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())), 0);
        assertEquals(List.of(6 / 13f, 4 / 13f, "10.0\u00b0C - 30.0\u00b0C", -360), List.of(node(0), node(1), node(4), Math.round(((Brushes) node(3)).startX)));
        List<Object> keys = new ArrayList<>(List.of("a", "b", "c"));
        // The provider lambda is called on each lookup, so removing keys from the list changes the
        // index of "b" between compositions.
        ItemContentFactory factory = new ItemContentFactory(new MapStore(new HashMap<>()), () -> new LazyItemProvider(keys, content));
        TwoArgFunction b = factory.getContent(1, "b");
        // Removing "" leaves "b" at index 1, and removing "a" moves it to 0. Once "b" is gone the
        // content logs nothing, so the log ends as [1, 0].
        for (String gone : new String[] {"", "a", "b"}) {
            keys.remove(gone);
            c.compose(b, 0);
        }
        c.compose((k, f) -> null, 0);
        assertEquals(List.of(1, 0), seen);
        // Asking again for "b" at a different index returns a new lambda rather than the cached
        // one.
        assertNotSame(b, factory.getContent(0, "b"));
    }

    static final class Tag extends AbstractCoroutineContextElement implements CopyableThreadContextElement<Object> {
        Tag(CoroutineContext.Key<?> key) {
            super(key);
        }

        public Object updateThreadContext(CoroutineContext x) { return null; }

        public void restoreThreadContext(CoroutineContext x, Object s) {}

        public CopyableThreadContextElement<Object> copyForChild() { return new Tag(getKey()); }

        public CoroutineContext mergeForChild(CoroutineContext.Element x) { return x; }
    }

    @Test
    public void dispatchingLambdaRendersAndFoldsContexts() {
        // Each DispatchingLambda records a node naming its data and flag, in the order they run.
        c.compose((k, f) -> new DispatchingLambda(new MarkdownData("# a"), true, 0, 2).invoke(k, 0) + "" + new DispatchingLambda(List.of(1), false, 0, 5).invoke(k, 0), 0);
        assertEquals("[Markdown[# a, true], List[[1], false]]", c.nodes().toString());
        CoroutineContext.Key<?> k1 = new CoroutineContext.Key<Tag>() {}, k2 = new CoroutineContext.Key<Tag>() {};
        Tag c2 = new Tag(k2), b = new Tag(k1);
        // parent holds a copyable element under k1, a CoroutineName and c2 under k2. Each fold
        // starts with left holding b under k1.
        CoroutineContext parent = new Tag(k1).plus(new CoroutineName("n")).plus(c2);
        for (boolean copy : new boolean[] {true, false}) {
            Ref.ObjectRef<CoroutineContext> left = new Ref.ObjectRef<>();
            left.element = b;
            // In both modes the child takes b in place of the parent's k1 element, consumes it
            // from left and keeps the name. With copy true the k2 element becomes a copy; with
            // false, c2 itself is kept.
            CoroutineContext child = (CoroutineContext) parent.fold((Object) EmptyCoroutineContext.INSTANCE, new DispatchingLambda(left, copy)::invoke);
            assertEquals(List.of(b, !copy, "n", EmptyCoroutineContext.INSTANCE), List.of(child.get(k1), child.get(k2) == c2, child.get(CoroutineName.Key).getName(), left.element));
        }
    }

    @Test
    public void scrollTextRangesAndBounds() {
        ScrollPositionState s = new ScrollPositionState(0);
        s.getMaxValue().setIntValue(100);
        // The first two deltas are consumed in full. The third is clamped at the maximum,
        // returning 69 rather than 100, and forward scrolling then stops.
        assertEquals(List.of(30.4f, 0.3f, 69f, false), List.of(s.dispatchRawDelta(30.4f), s.dispatchRawDelta(0.3f), s.dispatchRawDelta(100f), s.getCanScrollForward()));
        s.dispatchRawDelta(-59f);
        assertTrue(s.getCanScrollForward() && s.getCanScrollBackward());
        // Scrolling back 59 leaves the position at 41, and a save and restore through the saver
        // keeps it.
        assertEquals(41, ((ScrollPositionState) ScrollPositionState.saver.restore(ScrollPositionState.saver.save(null, s))).getIntValue());
        // The lifecycle owner local has no default, so calling its default factory throws.
        assertThrows(IllegalStateException.class, ((LocalKey) LocalLifecycleOwnerHolder.lifecycleOwner).defaultFactory::invoke);

        RangeAnnotation i = new RangeAnnotation() {};
        List<StyledRange> all = List.of(new StyledRange(i, 2, 8, null), new StyledRange(i, 0, 1, null));
        StyledText text = new StyledText("0123456789", all);
        // Filtering to 5..10 shifts ranges to the new start: 2..8 becomes 0..3 and 0..1 is
        // dropped. The full span returns the same list, and an empty span returns null.
        List<StyledRange> cut = AnnotatedStringUtils.filterRanges(text, 5, 10, null);
        assertEquals(List.of(1, 0, 3), List.of(cut.size(), cut.get(0).start, cut.get(0).end));
        assertSame(all, AnnotatedStringUtils.filterRanges(text, 0, 10, null));
        assertNull(AnnotatedStringUtils.filterRanges(text, 3, 3, null));
        // An empty range at 3 counts as intersecting 3..5. The ranges 0..3 and 3..5, which only
        // share an end point, do not.
        assertTrue(AnnotatedStringUtils.intersects(3, 3, 3, 5) && !AnnotatedStringUtils.intersects(0, 3, 3, 5));
        assertTrue(ColorUtils.isUniform(ColorUtils.fromFloats(0, 0, 10, 20, 0x4080000040800000L)));
        assertFalse(ColorUtils.isUniform(ColorUtils.fromFloats(0, 0, 10, 20, 0x4080000040000000L)));
    }
}
