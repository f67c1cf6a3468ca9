package ads;

// A PaddingDelegate that a view calls with its insets.
public interface InsetsPaddingCallback extends PaddingDelegate {
}
