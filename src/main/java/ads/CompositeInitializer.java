/*
 * CompositeNode subclass that only forwards its key and parts to the parent constructor.
 */
package ads;

public final class CompositeInitializer extends CompositeNode {
    public CompositeInitializer(NodeKey key, NodePart[] parts) {
        super(key, parts);
    }
}
