package androidx.compose.foundation.lazy;

// Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible item
// and how far it is scrolled.
public final class c {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public c(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
