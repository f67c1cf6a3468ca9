package ads;

// The source that a WrappedSource holds.
public interface SourceDelegate {
}
