package ads;

// A node of a trie that the parts of a path iterator step into.
public interface NodeKey {
}
