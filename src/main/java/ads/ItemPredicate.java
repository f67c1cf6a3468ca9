/*
 * Single-method callback that tests one item and reports whether it matches.
 */
package ads;

public interface ItemPredicate
{
    boolean test(Object item);
}
