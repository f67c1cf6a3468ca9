package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ads.PageChangeCallback;
import ads.PagerCallback;

import java.util.ArrayList;

// Stand-in for androidx.viewpager2's ViewPager2: keeps its current item and tells its page change callbacks
// about selected pages and scroll states.
public class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_SETTLING = 2;
    public int mCurrentItem;
    public boolean mUserInputEnabled = true;
    public final View mRecyclerView;
    public final AccessibilityProvider mAccessibilityProvider = new AccessibilityProvider();
    private final ArrayList<PageChangeCallback> callbacks = new ArrayList<>();
    // The page that the inner view rests on.
    private int restingItem;

    public ViewPager2(Context context) {
        super(context);
        mRecyclerView = new FrameLayout(context);
        mRecyclerView.setFocusable(true);
        addView(mRecyclerView);
        registerOnPageChangeCallback(new PagerCallback(this, 0));
        registerOnPageChangeCallback(new PagerCallback(this, 1));
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    // Moves to item (0 at least), through the settling state when smooth, and ends idle.
    public void setCurrentItemInternal(int item, boolean smooth) {
        item = Math.max(item, 0);
        if (item == mCurrentItem && item == restingItem) {
            return;
        }
        restingItem = item;
        if (smooth) {
            dispatch(false, SCROLL_STATE_SETTLING);
        }
        dispatch(true, item);
        dispatch(false, SCROLL_STATE_IDLE);
    }

    // Once scrolling has stopped, selects the page that the inner view rests on if it is not the current one.
    public void updateCurrentItem() {
        if (restingItem != mCurrentItem) {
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
    public final class AccessibilityProvider {
        public void onSetNewCurrentItem() {
            setStateDescription("Page " + (mCurrentItem + 1));
        }
    }
}
