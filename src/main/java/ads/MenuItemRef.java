package ads;

import android.view.MenuItem;

// An item of a menu as the menu code refers to it.
public final class MenuItemRef {
    public final MenuItem item;

    public MenuItemRef(MenuItem item) {
        this.item = item;
    }
}
