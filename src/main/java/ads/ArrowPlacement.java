package ads;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

// Where a popup's arrow goes: the side it points to, the bounds of the anchor it points at and the room
// the arrow needs. Equal when all three are equal.
public final class ArrowPlacement {
    public final int arrowDirection;
    public final Rect anchorBounds;
    public final Size requiredArrowArea;

    public ArrowPlacement(int arrowDirection, Rect anchorBounds, Size requiredArrowArea) {
        this.arrowDirection = arrowDirection;
        this.anchorBounds = anchorBounds;
        this.requiredArrowArea = requiredArrowArea;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrowPlacement)) {
            return false;
        }
        ArrowPlacement that = (ArrowPlacement) other;
        return arrowDirection == that.arrowDirection && Objects.equals(anchorBounds, that.anchorBounds)
                && Objects.equals(requiredArrowArea, that.requiredArrowArea);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrowDirection, anchorBounds, requiredArrowArea);
    }

    @Override
    public String toString() {
        return "ArrowPlacement(arrowDirection=" + arrowDirection + ", anchorBounds=" + anchorBounds
                + ", requiredArrowArea=" + requiredArrowArea + ")";
    }
}
