package androidx.appcompat.view.menu;

import android.content.Context;

// Stand-in for appcompat's MenuBuilder: the framework's own menu builder (items, submenus, item actions,
// close), plus the menu it hangs from when it is a submenu.
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public final MenuBuilder parent;

    public MenuBuilder(Context context) {
        this(context, null);
    }

    public MenuBuilder(Context context, MenuBuilder parent) {
        super(context);
        this.parent = parent;
    }

    public MenuBuilder getRootMenu() {
        return parent == null ? this : parent.getRootMenu();
    }
}
