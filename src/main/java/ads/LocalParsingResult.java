/*
 * Immutable value holding a parse iterator position, the nodes parsed so far and the ranges still
 * to process, with value equality over all three fields.
 */
package ads;

import java.util.Collection;

public final class LocalParsingResult {
    public final ParseIterator iteratorPosition;
    public final Collection parsedNodes;
    public final Collection rangesToProcessFurther;

    public LocalParsingResult(ParseIterator iteratorPosition, Collection parsedNodes, Collection rangesToProcessFurther) {
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocalParsingResult)) {
            return false;
        }
        if(!NullSafety.areEqual(this.iteratorPosition, ((LocalParsingResult)other).iteratorPosition)) {
            return false;
        }
        // Fields are compared in the order position, nodes, ranges, stopping at the first
        // mismatch.
        return NullSafety.areEqual(this.parsedNodes, ((LocalParsingResult)other).parsedNodes) ? NullSafety.areEqual(this.rangesToProcessFurther, ((LocalParsingResult)other).rangesToProcessFurther) : false;
    }

    @Override
    public final int hashCode() {
        // For field hash codes a, b and c, the result is (a*31 + b)*31 + c; every field is
        // dereferenced, so a null field makes hashCode throw.
        return this.rangesToProcessFurther.hashCode() + (this.parsedNodes.hashCode() + this.iteratorPosition.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
    }
}
