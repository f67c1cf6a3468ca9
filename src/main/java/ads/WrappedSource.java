package ads;

// A source that stands in front of another one.
public interface WrappedSource {
}
