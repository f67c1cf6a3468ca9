package androidx.compose.ui.node;

// Stand-in for a Compose UI modifier node under its obfuscated name: one element of a layout
// node's modifier chain.
public abstract class m {
}
