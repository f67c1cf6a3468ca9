package ads;

import java.util.ArrayList;
import java.util.Objects;

// A node of a hash trie. Five bits of a key's hash, from the node's shift, pick one of 32 slots; a slot holds one
// entry of this node or a child node one level down. From shift 30 on the hash has no bits left, so keys stay side
// by side in the node. Entries are kept as key, value, key, value...
public final class TrieNode implements NodeKey {
    private static final int LAST_SHIFT = 30;
    public final ArrayList<Object> entries = new ArrayList<>();
    public final TrieNode[] children = new TrieNode[32];

    public static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    // The node that holds key, or null.
    public TrieNode holder(Object key, int hash, int shift) {
        TrieNode child = shift < LAST_SHIFT ? children[hash >>> shift & 31] : null;
        if (child != null) {
            return child.holder(key, hash, shift + 5);
        }
        return indexOf(key) >= 0 ? this : null;
    }

    public Object valueOf(Object key) {
        return entries.get(indexOf(key) + 1);
    }

    // Returns true when key was not in the trie before.
    public boolean put(Object key, Object value, int hash, int shift) {
        int slot = hash >>> shift & 31;
        if (shift < LAST_SHIFT && children[slot] != null) {
            return children[slot].put(key, value, hash, shift + 5);
        }
        int index = indexOf(key);
        if (index >= 0) {
            entries.set(index + 1, value);
            return false;
        }
        if (shift < LAST_SHIFT) {
            for (int i = 0; i < entries.size(); i += 2) {
                Object other = entries.get(i);
                if ((hash(other) >>> shift & 31) == slot) {
                    // The slot is taken: both keys move one level down.
                    TrieNode child = new TrieNode();
                    child.put(other, entries.get(i + 1), hash(other), shift + 5);
                    entries.subList(i, i + 2).clear();
                    children[slot] = child;
                    return child.put(key, value, hash, shift + 5);
                }
            }
        }
        entries.add(key);
        entries.add(value);
        return true;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < entries.size(); i += 2) {
            if (Objects.equals(entries.get(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
