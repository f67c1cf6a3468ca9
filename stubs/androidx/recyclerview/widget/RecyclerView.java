package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

// Stand-in for RecyclerView: keeps its item animator and recycler, adds the views of holders that animate
// and runs the animator's pending animations from the main thread's queue.
public class RecyclerView extends FrameLayout {
    public ItemAnimator mItemAnimator;
    public final Recycler mRecycler = new Recycler();
    private boolean animationRunnerPosted;

    public RecyclerView(Context context) {
        super(context);
    }

    // Takes the holder out of the scrap and makes sure its view is a child while it animates.
    public void addAnimatingView(ViewHolder holder) {
        View view = holder.itemView;
        mRecycler.unscrapView(holder);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    // Posts one run of the pending animations; further calls before it runs add nothing.
    public void postAnimationRunner() {
        if (!animationRunnerPosted && mItemAnimator != null) {
            animationRunnerPosted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                animationRunnerPosted = false;
                if (mItemAnimator != null) {
                    mItemAnimator.runPendingAnimations();
                }
            });
        }
    }

    // Keeps its item view, whether its item was removed from the data set, and how many unmatched
    // setIsRecyclable(false) calls keep it from being recycled.
    public static class ViewHolder {
        public final View itemView;
        public boolean removed;
        public int notRecyclableCount;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public boolean isRemoved() {
            return removed;
        }

        // Calls nest, so each setIsRecyclable(false) needs its own setIsRecyclable(true).
        public void setIsRecyclable(boolean recyclable) {
            notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
        }
    }

    // The holders detached from the list while it lays out again.
    public static class Recycler {
        public final ArrayList<ViewHolder> scrap = new ArrayList<>();

        public void unscrapView(ViewHolder holder) {
            scrap.remove(holder);
        }
    }

    // Animates the changes of the list's items.
    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();

        // The holder may be recycled again; a removed item's view leaves the list.
        public void dispatchAnimationFinished(ViewHolder holder) {
            holder.setIsRecyclable(true);
            View view = holder.itemView;
            if (holder.isRemoved() && view.getParent() instanceof RecyclerView) {
                ((RecyclerView) view.getParent()).removeView(view);
            }
        }
    }
}
