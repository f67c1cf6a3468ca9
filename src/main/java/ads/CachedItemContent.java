package ads;

// The cached content of one lazy item: its key, the index it was last found at and its lambda.
public final class CachedItemContent {
    public final Object key;
    public int index;
    public TwoArgFunction content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
