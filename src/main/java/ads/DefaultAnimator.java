package ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

// The list's item animator: removals fade out, moved views slide from their old place and additions fade
// in. The animate calls only queue holders; runPendingAnimations starts them.
public final class DefaultAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingMoves = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ViewHolder> running = new ArrayList<>();

    // Offsets the view back to where it was drawn so that it can slide to its new place. A move of no
    // distance finishes at once and needs no run.
    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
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
    public void resetAnimation(ViewHolder holder) {
        View view = holder.itemView;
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
        for (ViewHolder holder : pendingRemovals) {
            start(holder, holder.itemView.animate().alpha(0f), true);
        }
        for (ViewHolder holder : pendingMoves) {
            start(holder, holder.itemView.animate().translationX(0f).translationY(0f), false);
        }
        for (ViewHolder holder : pendingAdditions) {
            start(holder, holder.itemView.animate().alpha(1f), false);
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }

    private void start(ViewHolder holder, android.view.ViewPropertyAnimator animation, boolean removal) {
        running.add(holder);
        animation.withEndAction(() -> {
            running.remove(holder);
            if (removal) {
                holder.itemView.setAlpha(1f);
            }
            dispatchAnimationFinished(holder);
        }).start();
    }
}
