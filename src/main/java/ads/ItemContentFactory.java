package ads;

import java.util.HashMap;
import java.util.Map;

// Makes and caches the content lambda of each lazy item, so an item keeps its lambda while its key
// stays at the same index.
public final class ItemContentFactory {
    public final MapStore stateHolder;
    // Gives the current LazyItemProvider.
    public final NoArgFunction itemProvider;
    private final Map<Object, CachedItemContent> cache = new HashMap<>();

    public ItemContentFactory(MapStore stateHolder, NoArgFunction itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    public TwoArgFunction getContent(int index, Object key) {
        CachedItemContent cached = cache.get(key);
        if (cached == null || cached.index != index) {
            cached = new CachedItemContent(index, key);
            cache.put(key, cached);
        }
        if (cached.content == null) {
            cached.content = new ComposeLambda(3, this, cached);
        }
        return cached.content;
    }
}
