/*
 * Abstract read-only list base that marks itself RandomAccess for index-based callers.
 */
package ads;

import java.util.RandomAccess;

public abstract class IndexedList extends BaseList implements RandomAccess, ReadOnlyList {
}
