package ads;

// Identifies a menu entry by its position.
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }
}
