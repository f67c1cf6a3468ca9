package ads;

// A hash map kept as a trie of nodes (see TrieNode), with the count of its keys.
public final class HashTrieMap {
    public final TrieNode root = new TrieNode();
    private int count;

    public int getCount() {
        return count;
    }

    public Object get(Object key) {
        TrieNode node = root.holder(key, TrieNode.hash(key), 0);
        return node == null ? null : node.valueOf(key);
    }

    public boolean containsKey(Object key) {
        return root.holder(key, TrieNode.hash(key), 0) != null;
    }

    public void put(Object key, Object value) {
        if (root.put(key, value, TrieNode.hash(key), 0)) {
            count++;
        }
    }
}
