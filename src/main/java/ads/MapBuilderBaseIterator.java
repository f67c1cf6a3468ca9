package ads;

import java.util.ConcurrentModificationException;

// What the iterators over a MapBuilder share: the next position, the last one returned (-1 for none) and the
// check that the map did not change behind the iterator.
public abstract class MapBuilderBaseIterator {
    public MapBuilder map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapBuilderBaseIterator(int index) {
        this.index = index;
    }

    // Moves index past the holes of removed entries.
    public final void initNext() {
        while (index < MapBuilder.getLength(map) && !map.isPresent(index)) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < MapBuilder.getLength(map);
    }

    public final void checkForComodification() {
        if (MapBuilder.getModCount(map) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = MapBuilder.getModCount(map);
    }
}
