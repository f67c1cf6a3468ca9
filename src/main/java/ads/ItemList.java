package ads;

import java.util.ArrayList;

// The items of a menu, in display order: entries and separators.
public final class ItemList extends ArrayList<Object> {
}
