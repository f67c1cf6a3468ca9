package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

// Stand-in for RecyclerView: keeps its item animator (L) and recycler (b), adds the views of holders that
// animate (f) and runs the animator's pending animations from the main thread's queue (T).
public class RecyclerView extends FrameLayout {
    public ItemAnimator L;
    public final Recycler b = new Recycler();
    private boolean animationRunnerPosted;

    public RecyclerView(Context context) {
        super(context);
    }

    // Takes the holder out of the scrap and makes sure its view is a child while it animates.
    public void f(n holder) {
        View view = holder.a;
        b.k(holder);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    // Posts one run of the pending animations; further calls before it runs add nothing.
    public void T() {
        if (!animationRunnerPosted && L != null) {
            animationRunnerPosted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                animationRunnerPosted = false;
                if (L != null) {
                    L.runPendingAnimations();
                }
            });
        }
    }

    // The holders detached from the list while it lays out again.
    public static class Recycler {
        public final ArrayList<n> scrap = new ArrayList<>();

        public void k(n holder) {
            scrap.remove(holder);
        }
    }

    // Animates the changes of the list's items.
    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();

        // The holder may be recycled again; a removed item's view leaves the list.
        public void dispatchAnimationFinished(n holder) {
            holder.o(true);
            View view = holder.a;
            if (holder.i() && view.getParent() instanceof RecyclerView) {
                ((RecyclerView) view.getParent()).removeView(view);
            }
        }
    }
}
