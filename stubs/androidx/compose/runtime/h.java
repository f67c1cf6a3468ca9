package androidx.compose.runtime;

// Stand-in for Compose runtime's ProvidableCompositionLocal under its obfuscated name: the key a
// composition local is provided and read under. The project's LocalKey holds its default.
public abstract class h {
    protected h() {
    }
}
