package ads;

// The stream specification (resolution and frame rate) a camera use case was given.
public final class StreamSpecData {
}
