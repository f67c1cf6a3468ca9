/*
 * Turns arrays into lists, either as a copy or as a view of the array.
 */
package ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Lists made from arrays.
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOf(T[] elements) {
        // A non-empty array comes back as a fixed-size view that writes through to the array; an
        // empty one gets a new growable list.
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList<>();
    }
}
