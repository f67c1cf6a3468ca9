/*
 * Presents a HashTrieMap as a set. Mode 0 behaves as the map's entry set, and any other mode
 * behaves as its key set. Size always comes from the map's count, and membership goes to the map's
 * get and containsKey. Iteration builds a CompositeInitializer from the map's root and eight
 * TrieNodeCursor instances, each created with 0 for entries or 1 for keys.
 */
package ads;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    /**
     * 0 selects entry behavior. Every other value selects key behavior.
     */
    public final int mode;
    public final HashTrieMap map;

    public MapView(HashTrieMap trieMap, int i) {
        super();
        this.mode = i;
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.getCount();
            default:
                return this.map.getCount();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashTrieMap trieMap = this.map;
                    Object value = trieMap.get(key);
                    // A null from get cannot tell an absent key from a key mapped to null, so
                    // containsKey decides. An entry (k, null) matches only when k is present, and
                    // any non-Entry object never matches.
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                TrieNode root = this.map.root;
                // The array is filled from index 7 down to 0, one fresh cursor per slot, before
                // being handed to the composite iterator.
                NodeIterator[] iterators = new NodeIterator[8];
                int i = 8;
                while (true) {
                    i--;
                    if (i < 0) {
                        return new CompositeInitializer(root, iterators);
                    }
                    iterators[i] = new TrieNodeCursor(0);
                }
            default:
                TrieNode keyRoot = this.map.root;
                NodeIterator[] keyIterators = new NodeIterator[8];
                int i2 = 8;
                while (true) {
                    i2--;
                    if (i2 < 0) {
                        return new CompositeInitializer(keyRoot, keyIterators);
                    }
                    keyIterators[i2] = new TrieNodeCursor(1);
                }
        }
    }
}
