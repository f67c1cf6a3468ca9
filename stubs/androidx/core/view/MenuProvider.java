package androidx.core.view;

import android.view.MenuItem;

// Stand-in for androidx.core's MenuProvider: offered each selected menu item; returns whether it
// handled it.
public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem item);
}
