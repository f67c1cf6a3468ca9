package ads;

// Checks of required values and parameters.
public final class Helpers {
    private Helpers() {
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // Composes item index of a lazy list in a group of its own key, so each key keeps its remembered
    // values, with the state stateHolder keeps for the key.
    public static void lazyItemContent(LazyItemProvider provider, MapStore stateHolder, int index, Object key,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(key.hashCode());
        provider.item(new ListItemScope(index, key, stateHolder.stateFor(key)), composer);
        composer.endGroup(false);
    }
}
