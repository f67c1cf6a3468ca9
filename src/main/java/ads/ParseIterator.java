/*
 * Compares positions by index only and hashes to the index itself, so equal positions work as map
 * keys.
 */
package ads;

// A position in the token list of a parse.
public final class ParseIterator {
    public final int index;

    public ParseIterator(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseIterator && ((ParseIterator) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ParseIterator(" + index + ")";
    }
}
