package ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n;

import java.util.ArrayList;

// The list's item animator: removals fade out, moved views slide from their old place and additions fade
// in. The animate calls only queue holders; runPendingAnimations starts them.
public final class DefaultAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<n> pendingRemovals = new ArrayList<>();
    public final ArrayList<n> pendingMoves = new ArrayList<>();
    public final ArrayList<n> pendingAdditions = new ArrayList<>();
    public final ArrayList<n> running = new ArrayList<>();

    // Offsets the view back to where it was drawn so that it can slide to its new place. A move of no
    // distance finishes at once and needs no run.
    public boolean animateMove(n holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    // Ends a queued or running animation of the holder: the view takes its final place and opacity.
    public void resetAnimation(n holder) {
        View view = holder.a;
        view.animate().cancel();
        boolean animating = pendingRemovals.remove(holder) | pendingMoves.remove(holder)
                | pendingAdditions.remove(holder) | running.remove(holder);
        if (animating) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setAlpha(1f);
            dispatchAnimationFinished(holder);
        }
    }

    @Override
    public void runPendingAnimations() {
        for (n holder : pendingRemovals) {
            start(holder, holder.a.animate().alpha(0f), true);
        }
        for (n holder : pendingMoves) {
            start(holder, holder.a.animate().translationX(0f).translationY(0f), false);
        }
        for (n holder : pendingAdditions) {
            start(holder, holder.a.animate().alpha(1f), false);
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }

    private void start(n holder, android.view.ViewPropertyAnimator animation, boolean removal) {
        running.add(holder);
        animation.withEndAction(() -> {
            running.remove(holder);
            if (removal) {
                holder.a.setAlpha(1f);
            }
            dispatchAnimationFinished(holder);
        }).start();
    }
}
