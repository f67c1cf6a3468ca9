package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for androidx.core's MenuHostHelper: the entries of the menu providers added to a host (c),
// in the order they were added.
public class MenuHostHelper {
    public final List c = new CopyOnWriteArrayList();
}
