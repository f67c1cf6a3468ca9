package ads;

import kotlin.jvm.internal.markers.KMutableIterator;

// Marks an iterator that can remove, as Kotlin marks its mutable iterators.
public interface CollectionMarker extends KMutableIterator {
}
