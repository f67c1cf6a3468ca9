package ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates a trie depth first, with one part per level on the path from the root.
public abstract class CompositeNode implements Iterator {
    private final NodePart[] path;
    private int level;
    private boolean hasNext = true;

    public CompositeNode(NodeKey root, NodePart[] path) {
        this.path = path;
        path[0].reset(root);
        advance();
    }

    // Goes down into child nodes and back up until a level has an entry left, or the trie is done.
    private void advance() {
        while (!path[level].hasNextEntry()) {
            if (path[level].hasNextNode()) {
                NodeKey child = path[level].nextNode();
                path[++level].reset(child);
            } else if (level == 0) {
                hasNext = false;
                return;
            } else {
                level--;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[level].nextEntry();
        advance();
        return result;
    }
}
