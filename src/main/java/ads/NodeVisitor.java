package ads;

// Visits the views of a hierarchy while they are serialized.
public interface NodeVisitor {
}
