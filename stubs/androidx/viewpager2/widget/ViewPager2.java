package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ads.PageChangeCallback;
import ads.PagerCallback;

import java.util.ArrayList;

// Stand-in for androidx.viewpager2's ViewPager2: keeps its current item (d) and tells its page change callbacks
// about selected pages and scroll states; j_2 is the inner scrolling view, r allows user input.
public class ViewPager2 extends FrameLayout {
    public int d;
    public boolean r = true;
    public final View j_2;
    public final PageAccessibility t = new PageAccessibility();
    private final ArrayList<PageChangeCallback> callbacks = new ArrayList<>();
    // The page that the inner view rests on.
    private int restingItem;

    public ViewPager2(Context context) {
        super(context);
        j_2 = new FrameLayout(context);
        j_2.setFocusable(true);
        addView(j_2);
        registerOnPageChangeCallback(new PagerCallback(this, 0));
        registerOnPageChangeCallback(new PagerCallback(this, 1));
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public int getCurrentItem() {
        return d;
    }

    // Moves to item (0 at least), through the settling state (2) when smooth, and ends idle (0).
    public void c(int item, boolean smooth) {
        item = Math.max(item, 0);
        if (item == d && item == restingItem) {
            return;
        }
        restingItem = item;
        if (smooth) {
            dispatch(false, 2);
        }
        dispatch(true, item);
        dispatch(false, 0);
    }

    // Once scrolling has stopped, selects the page that the inner view rests on if it is not the current one.
    public void d() {
        if (restingItem != d) {
            dispatch(true, restingItem);
        }
    }

    private void dispatch(boolean selected, int value) {
        for (PageChangeCallback callback : new ArrayList<>(callbacks)) {
            if (selected) {
                callback.onPageSelected(value);
            } else {
                callback.onPageScrollStateChanged(value);
            }
        }
    }

    // Tells accessibility services which page is current.
    public final class PageAccessibility {
        public void q() {
            setStateDescription("Page " + (d + 1));
        }
    }
}
