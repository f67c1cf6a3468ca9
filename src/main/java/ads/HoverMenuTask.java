package ads;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

// The delayed action of hovering over a cascading menu's item: the menu shown after the hovered one
// closes, then the hovered item's submenu opens. Kind 1 is the only kind.
public final class HoverMenuTask implements Runnable {
    public final MultiTypeHolder holder;
    public final ShownMenuInfo nextInfo;
    public final MenuItemRef item;
    public final MenuBuilder menu;

    public HoverMenuTask(MultiTypeHolder holder, ShownMenuInfo nextInfo, MenuItemRef item, MenuBuilder menu, int kind) {
        this.holder = holder;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenu cascade = (CascadingMenu) holder.value;
        if (nextInfo != null) {
            cascade.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            cascade.shouldCloseImmediately = false;
        }
        if (item.item.isEnabled() && item.item.hasSubMenu()) {
            menu.performItemAction(item.item, Menu.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
