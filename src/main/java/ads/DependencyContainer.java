/*
 * Maps each qualified type to its components, kept in insertion order with duplicates dropped.
 */
package ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Components registered by qualified type; setOf gives every component registered under a type.
public final class DependencyContainer {
    private final Map<QualifiedType, Set<Object>> components = new HashMap<>();

    public DependencyContainer add(QualifiedType type, Object component) {
        // The set is made on a type's first add, and an equal component added again changes
        // nothing.
        components.computeIfAbsent(type, key -> new LinkedHashSet<>()).add(component);
        return this;
    }

    public Set setOf(QualifiedType type) {
        Set<Object> set = components.get(type);
        // Callers get a read-only live view, or an empty set for a type never added.
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }
}
