package ads;

// An item that a StyledRange puts over a part of a text.
public interface RangeAnnotation {
}
