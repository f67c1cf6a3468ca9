package ads;

import java.util.AbstractMap;

// Kind 0 yields each entry as a Map.Entry, kind 1 its key.
public final class TrieNodeCursor extends NodeIterator {
    public final int kind;

    public TrieNodeCursor(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object element(Object key, Object value) {
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
