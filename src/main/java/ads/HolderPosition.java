package ads;

// Where a list item's view was laid out: its left and top edges.
public final class HolderPosition {
    public final int left;
    public final int top;

    public HolderPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
