package androidx.compose.foundation.layout;

// Stand-in for Compose foundation's BoxScope: the receiver a box hands the
// content it lays out; a box here lays nothing out, so the scope carries nothing.
public final class BoxScopeInstance {
}
