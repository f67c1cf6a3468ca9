package ads;

// A part of a modifier chain that listens to its nodes.
public interface ModifierNodeBase {
}
