package ads;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

// Callbacks of a menu: item selection and mode change come from the menu itself, close and submenu
// open from the presenter that shows it. Each holder overrides the calls it handles; the others
// answer "not handled".
public interface MenuCallback {
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuBuilder menu) {
    }

    default void onCloseMenu(MenuBuilder menu, boolean closeAll) {
    }

    default boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }
}
