package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose runtime's ComposableLambda under its obfuscated name: a composable function
// object; block takes (composer, changed) or (argument, composer, changed).
public final class a {
    private final Object block;

    public a(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object argument, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(argument, composer, changed);
    }
}
