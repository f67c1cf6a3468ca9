/*
 * Checks constraint-layout grouping helpers and several collection types. It covers how connected
 * widgets merge into one cluster, when dimension behaviours need wrapping, and removal across set
 * and counted collections. It also covers growth and copying of a long list, and iteration,
 * removal and lookups in two map implementations.
 */
package ads;

import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CollectionsTest {
    @Test
    public void clustersGatherConnectedWidgets() {
        LayoutWidget a = new LayoutWidget(), b = new LayoutWidget(), c = new LayoutWidget();
        // Only a and b are connected, so resolving a gathers both into one cluster. b's horizontal
        // group gets the cluster id while its vertical group stays -1, and the unconnected c gets
        // a cluster of its own.
        b.leftAnchor.connect(a.rightAnchor);
        ArrayList list = new ArrayList();
        WidgetCluster ab = ConstraintUtils.resolveChain(a, 0, list, null), alone = ConstraintUtils.resolveChain(c, 0, list, null);
        assertEquals(List.of(List.of(a, b), ab.id, -1), List.of(new ArrayList<>(ab.widgets), b.horizontalGroup, b.verticalGroup));
        // Resolving b again with c's cluster as the last argument merges c into ab, leaving only
        // ab in the list. A group helper that holds c then resolves to ab too.
        assertSame(ab, ConstraintUtils.resolveChain(b, 0, list, alone));
        assertEquals(List.of(List.of(ab), List.of(a, b, c), ab.id), List.of(list, ab.widgets, c.horizontalGroup));
        assertSame(ab, ConstraintUtils.resolveChain(new GroupHelper(new LayoutWidget[] {new LayoutWidget(), c}), 0, list, null));
        assertTrue(ConstraintUtils.needsWrapping(FIXED, WRAP_CONTENT, MATCH_PARENT, MATCH_PARENT));
        assertFalse(ConstraintUtils.needsWrapping(WRAP_CONTENT, WRAP_CONTENT, MATCH_PARENT, MATCH_CONSTRAINT));

        class Removable extends HashSet implements RemovableSet {}
        class Counted extends ArrayList implements CountedCollection {
            public Set distinctElements() { return new HashSet(this); }
        }
        Removable set = new Removable();
        Counted counted = new Counted();
        set.addAll(List.of(1, 2, 3));
        counted.addAll(List.of(2, 2, 5));
        // removeAll reports true when anything was removed: 2 through the counted collection, then
        // 3 through the plain set. 9 matches nothing and gives false, leaving {1}.
        assertTrue(ConstraintUtils.removeAll(set, counted) && ConstraintUtils.removeAll(set, Set.of(3, 4, 6, 7)));
        assertFalse(ConstraintUtils.removeAll(set, List.of(9)));
        assertEquals(Set.of(1), set);
    }

    @Test
    public void collectionsIterateTheirEntries() {
        LongList longs = new LongList();
        longs.values = new long[4];
        // Growing a 4-slot array to fit 5 doubles it to 8. copyValues trims to the 3 slots in use.
        longs.ensureCapacity(5);
        longs.size = 3;
        assertEquals(List.of(8, 3), List.of(longs.values.length, ((LongArrayValue) longs.copyValues()).storage.length));

        MapBuilder map = new MapBuilder();
        for (String key : new String[] {"a", "b", "c"}) {
            map.put(key, key.toUpperCase());
        }
        // Kind 1 iterates keys, kind 0 entries and kind 2 values. remove before next throws
        // IllegalStateException. After next it removes "a", so the later passes see only b and c.
        MapBuilderIterator keys = new MapBuilderIterator(map, 1);
        assertThrows(IllegalStateException.class, keys::remove);
        keys.next();
        keys.remove();
        List<Object> rest = new ArrayList<>();
        new MapBuilderIterator(map, 0).forEachRemaining(e -> rest.add(((Map.Entry) e).getKey()));
        MapBuilderIterator values = new MapBuilderIterator(map, 2);
        values.forEachRemaining(rest::add);
        assertEquals(List.of("b", "c", "B", "C"), rest);
        assertThrows(NoSuchElementException.class, values::next);
        // Once a values iterator is exhausted, next throws NoSuchElementException. After a put it
        // throws ConcurrentModificationException instead.
        map.put("d", "D");
        assertThrows(ConcurrentModificationException.class, values::next);

        HashTrieMap trie = new HashTrieMap();
        // Stores forty keys 0, 32, ... 1248, with a null value at key 224 (i = 7).
        for (int i = 0; i < 40; i++) {
            trie.put(i * 32, i == 7 ? null : i);
        }
        MapView entries = new MapView(trie, 0);
        // The entry view matches a null value as well as a value. An entry with the right key but
        // the wrong value is not contained. The key view (kind 1) does not hold 1, and both views
        // have 40 distinct elements.
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>(224, null)) && entries.contains(Map.entry(64, 2)));
        assertFalse(entries.contains(Map.entry(64, 3)) || new MapView(trie, 1).contains(1));
        assertEquals(List.of(40, 40), List.of(new HashSet<>(entries).size(), new HashSet<>(new MapView(trie, 1)).size()));
    }
}
