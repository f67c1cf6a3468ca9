package ads;

import java.util.ArrayList;

// The adapter of a list of items; its holders keep a reference to it.
public class ItemListAdapter {
    public final ArrayList items = new ArrayList();
}
