/*
 * Iterates a MapBuilder's backing arrays by slot index and, depending on kind, yields an entry
 * view, the key or the value. The constructor records the map's modification count and calls the
 * base class's initNext. Each call to next checks that count, bounds-checks index against the
 * map's length, returns that slot and calls initNext again.
 */
package ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

// kind 0 iterates entries, kind 1 keys, any other kind values.
public final class MapBuilderIterator extends MapBuilderBaseIterator implements Iterator, CollectionMarker {
   public final int kind;

   public MapBuilderIterator(MapBuilder map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
      // lastIndex stays -1 until next has returned an element.
      this.lastIndex = -1;
      // Later calls to next compare against this snapshot through checkForComodification.
      this.expectedModCount = MapBuilder.getModCount(map);
      this.initNext();
   }

   @Override
   public final Object next() {
      // Each kind checks for comodification first and throws NoSuchElementException once index
      // reaches MapBuilder.getLength(map). Each then records lastIndex and calls initNext after advancing.
      switch(this.kind) {
         case 0: {
            this.checkForComodification();
            MapBuilder map = this.map;
            if(this.index >= MapBuilder.getLength(map)) {
               throw new NoSuchElementException();
            }
            int current = this.index;
            this.index = current + 1;
            this.lastIndex = current;
            // The entry is built from the map and the slot index just consumed, not from values
            // read here.
            MapEntryRef entry = new MapEntryRef(map, current);
            this.initNext();
            return entry;
         }
         case 1: {
            this.checkForComodification();
            MapBuilder map = this.map;
            if(this.index >= MapBuilder.getLength(map)) {
               throw new NoSuchElementException();
            }
            this.lastIndex = this.index++;
            Object key = MapBuilder.getKeysArray(map)[this.lastIndex];
            this.initNext();
            return key;
         }
         default: {
            this.checkForComodification();
            MapBuilder map = this.map;
            if(this.index >= MapBuilder.getLength(map)) {
               throw new NoSuchElementException();
            }
            this.lastIndex = this.index++;
            Object[] values = MapBuilder.getValuesArray(map);
            // The values array is null-checked before indexing, which kind 1 does not do for the
            // keys array.
            NullChecks.checkNotNull(values);
            Object value = values[this.lastIndex];
            this.initNext();
            return value;
         }
      }
   }
}
