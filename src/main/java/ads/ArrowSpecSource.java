package ads;

// Marks a holder that describes where a popup's arrow is placed.
public interface ArrowSpecSource {
}
