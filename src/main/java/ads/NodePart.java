package ads;

// One level of a path iterator: walks the entries of one node, then hands out its child nodes.
public interface NodePart {
    void reset(NodeKey node);

    boolean hasNextEntry();

    Object nextEntry();

    boolean hasNextNode();

    NodeKey nextNode();
}
