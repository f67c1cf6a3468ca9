package ads;

import java.util.Set;

// A set whose elements can be removed, directly or through its iterator.
public interface RemovableSet extends Set {
}
