package ads;

import kotlin.jvm.internal.markers.KMappedMarker;

// Marks a list that is read-only, as Kotlin marks its read-only collections.
public interface ReadOnlyList extends KMappedMarker {
}
