/*
 * Iterates one trie node in two phases: entries are read as key and value pairs from a flat list,
 * then the non-null slots of a 32-slot child array are handed out in order. reset must run before
 * any other call.
 */
package ads;

// Walks one trie node: its entries first, then its child nodes. Subclasses choose what an entry yields.
public abstract class NodeIterator implements NodePart {
    private TrieNode node;
    private int entryIndex;
    private int childSlot;

    protected abstract Object element(Object key, Object value);

    @Override
    public final void reset(NodeKey node) {
        this.node = (TrieNode) node;
        this.entryIndex = 0;
        // childSlot always points at the next non-null child, or at 32 when none is left, so
        // hasNextNode only has to compare.
        this.childSlot = nextChild(0);
    }

    @Override
    public final boolean hasNextEntry() {
        return entryIndex < node.entries.size();
    }

    @Override
    public final Object nextEntry() {
        // The entries list holds keys and values alternately; with four items, indices 0 and 2
        // each yield one entry.
        Object result = element(node.entries.get(entryIndex), node.entries.get(entryIndex + 1));
        entryIndex += 2;
        return result;
    }

    @Override
    public final boolean hasNextNode() {
        return childSlot < 32;
    }

    @Override
    public final NodeKey nextNode() {
        TrieNode child = node.children[childSlot];
        childSlot = nextChild(childSlot + 1);
        return child;
    }

    private int nextChild(int slot) {
        while (slot < 32 && node.children[slot] == null) {
            slot++;
        }
        return slot;
    }
}
