/*
 * Growable buffer of primitive longs in which values can be longer than size and only the first
 * size entries count; copyValues snapshots exactly those entries into a LongArrayValue.
 */
package ads;

import java.util.Arrays;

public final class LongList extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object copyValues() {
        // Trimming to size drops the spare capacity, so the snapshot holds only the entries
        // counted by size.
        long[] copy = Arrays.copyOf(values, size);
        NullChecks.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new LongArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.values;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // Grows to the larger of double the old length and requiredCapacity: length 4 with 5
            // required becomes 8, with 20 required becomes 20, and length 0 grows straight to
            // requiredCapacity.
            long[] grown = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            NullChecks.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.values = grown;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
