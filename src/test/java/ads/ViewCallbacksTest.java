/*
 * Robolectric tests that feed hand-built inputs into view, menu and list-animation callbacks and
 * check the resulting view state and logged calls. The log field collects what callbacks and
 * listeners record. JUnit builds a fresh test instance for each method, so every test starts with
 * an empty log. Later asserts in a test compare the whole log, so earlier entries must be removed
 * first.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.*;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.*;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> log = new ArrayList<>();

    @Test
    public void insetsPagerAndDateInput() {
        InsetsCompat in = new InsetsCompat(new InsetsImpl().set(1, 0, 50, 0, 0).set(2, 24, 0, 16, 80));
        View v = new View(app);
        // The lambda logs the padding bottom it is handed. ArrayList.add returns true, so the
        // lambda always returns the insets unchanged.
        new InitialPaddingListener(true, true, false, (x, i, p) -> log.add(p.bottom) ? i : null).onApplyWindowInsets(v, in, new InitialPadding(1, 2, 3, 4));
        new TinkKeyAdapter(0).onApplyWindowInsets(v, in);
        InsetAwareLayout layout = new InsetAwareLayout(app);
        new TypedHolder(3, layout).onApplyWindowInsets(layout, in);
        FloatingToolbarLayout toolbar = new FloatingToolbarLayout(app);
        toolbar.d = true;
        new MultiTypeHolder(0, toolbar).onApplyWindowInsets(toolbar, in);
        AppBarLayout bar = new AppBarLayout(app);
        bar.setFitsSystemWindows(true);
        new TypedHolder(5, bar).onApplyWindowInsets(bar, in);
        // The test expects view padding of 25, 50, 3 and 84, and a bottom of 84 seen by the
        // callback. Removing that entry empties log before the date watcher's entries are compared
        // below.
        assertEquals(List.of(25, 50, 3, 84, 84, 24, 50, 80, 50), List.of(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom(), log.remove(0), layout.getPaddingLeft(), layout.getPaddingTop(), toolbar.f, bar.getTopInset()));

        ViewPager2 pager = new ViewPager2(app);
        // The test expects item index 2 to be described as Page 3, and the helper's action to move
        // the pager back to index 1.
        pager.setCurrentItemInternal(2, true);
        assertEquals("Page 3", pager.getStateDescription());
        assertTrue(new TypedHolder(0, new PagerAccessibilityHelper(pager)).perform(pager));
        assertEquals(1, pager.getCurrentItem());

        TextInputLayout error = new TextInputLayout(app);
        SingleDateSelector selector = new SingleDateSelector();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // In UTC, 1970-01-02 is exactly one day after the epoch, 86400000 ms; a local zone would
        // shift the expected selection by its offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        EditText text = new EditText(app);
        text.addTextChangedListener(new DateInputWatcher(selector, "yyyy-MM-dd", format, error, new CalendarConstraints(0, Long.MAX_VALUE), new SelectionListener() {
            public void onSelectionChanged(Object selection) { log.add(selection); }

            public void onIncompleteSelection() { log.add("?"); }
        }, error));
        // Each setText fires the watcher. A valid date is expected to select its millis, an
        // impossible month and day to report an incomplete selection, and empty text to select
        // null.
        for (String s : new String[] {"1970-01-02", "1970-13-40", ""}) {
            text.setText(s);
        }
        // Arrays.asList is used because List.of rejects the null element.
        assertEquals(Arrays.asList(86400000L, "?", null), log);
    }

    /**
     * Records the ids of closed and opened panels; onMenuOpened returns the add result, which is
     * always true.
     */
    public static class MenuActivity extends Activity {
        final List<Object> log = new ArrayList<>();

        public void onPanelClosed(int id, Menu menu) { log.add("closed" + id); }

        public boolean onMenuOpened(int id, Menu menu) { return log.add("opened" + id); }
    }

    @Test
    public void menusReachPanelsProvidersAndApps() {
        MenuActivity act = Robolectric.setupActivity(MenuActivity.class);
        androidx.appcompat.view.menu.MenuBuilder root = new androidx.appcompat.view.menu.MenuBuilder(act);
        CompatDelegate delegate = new CompatDelegate(act.getWindow());
        PanelState panel = new PanelState(0);
        panel.menu = root;
        // The chained assignment marks the panel open and the delegate as having an action bar.
        panel.isOpen = delegate.hasActionBar = true;
        // The test expects closing the submenu to report panel id 0, and opening one to report
        // 108.
        delegate.panels = new PanelState[] {null, panel};
        ValueWrapper presenter = new ValueWrapper(0, delegate);
        presenter.onCloseMenu(new androidx.appcompat.view.menu.MenuBuilder(act, root), false);
        assertTrue(presenter.onOpenSubMenu(root));
        assertEquals(List.of("closed0", "opened108"), act.log);

        CascadingMenu cascade = new CascadingMenu();
        cascade.showingMenus.add(new ShownMenuInfo(root));
        MenuItem more = root.addSubMenu("more").getItem().setOnMenuItemClickListener(log::add);
        MultiTypeHolder hover = new MultiTypeHolder(0, cascade);
        hover.onItemHoverEnter(root, new MenuItemRef(more));
        hover.onItemHoverExit(root, more);
        // Advancing the main looper by a second runs any hover work posted with a delay before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        hover.onItemHoverEnter(root, new MenuItemRef(more));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(act);
        androidx.appcompat.widget.ActionMenuView actions = new androidx.appcompat.widget.ActionMenuView(act);
        actions.A = new TypedHolder(0, toolbar);
        // The provider declines every item by returning false. The test expects the log to hold
        // the item, added by its click listener, then the toolbar listener's entry.
        toolbar.G.c.add(new MenuProviderEntry(i -> false));
        toolbar.I = i -> log.add("listener");
        assertTrue(new MultiTypeHolder(0, actions).onMenuItemSelected(root, more));
        assertEquals(List.of(more, "listener"), log);

        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = "Translate";
        // Registers one activity that handles text/plain ACTION_PROCESS_TEXT, with the label
        // Translate.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        MenuBuilder menu = new MenuBuilder();
        // Empty text is expected to add no items; non-empty text adds the app entry between two
        // default separators.
        ResolveInfoLoader.populateAppList(menu, app, true, "", 0L);
        assertTrue(menu.items.isEmpty());
        ResolveInfoLoader.populateAppList(menu, app, true, "hi", 0L);
        assertEquals(List.of(MenuSeparator.DEFAULT, "Translate", MenuSeparator.DEFAULT), List.of(menu.items.get(0), ((MenuEntry) menu.items.get(1)).label, menu.items.get(2)));
    }

    @Test
    public void listAnimationsQueueMovesAdditionsAndRemovals() {
        RecyclerView list = new RecyclerView(app);
        DefaultAnimator animator = new DefaultAnimator();
        list.mItemAnimator = animator;
        MultiTypeHolder callback = new MultiTypeHolder(0, list);
        ItemViewHolder[] h = new ItemViewHolder[4];
        for (int i = 0; i < 4; i++) {
            h[i] = new ItemViewHolder(new ItemListAdapter(), new View(app));
        }
        // The test expects the change and the move that have both positions to be queued as moves.
        // The change lacking a start goes in as an addition, and the move lacking an end as a
        // removal.
        callback.animateChange(h[0], new HolderPosition(0, 0), new HolderPosition(0, 50));
        callback.animateChange(h[1], null, new HolderPosition(0, 0));
        callback.animateMove(h[2], new HolderPosition(0, 0), null);
        callback.animateMove(h[3], new HolderPosition(0, 0), new HolderPosition(10, 40));
        assertEquals(List.of(List.of(h[0], h[3]), List.of(h[1]), List.of(h[2])), List.of(animator.pendingMoves, animator.pendingAdditions, animator.pendingRemovals));
        // The expected offsets, -50 and -10, are the negatives of the 50 and 10 position changes,
        // and the added view starts fully transparent.
        assertEquals(List.of(-50f, 0f, -10f, 40), List.of(h[0].itemView.getTranslationY(), h[1].itemView.getAlpha(), h[3].itemView.getTranslationX(), h[3].itemView.getTop()));
    }
}
