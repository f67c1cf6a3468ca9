package androidx.compose.foundation.gestures;

// Stand-in for Compose foundation's ScrollScope: what a scroll block scrolls through.
public interface ScrollScope {
    // Scrolls by pixels and gives back the part consumed.
    float scrollBy(float pixels);
}
