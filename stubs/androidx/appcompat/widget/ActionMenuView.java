package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import ads.MenuCallback;
import ads.MenuItemClickCallback;

// Stand-in for appcompat's ActionMenuView: keeps the menu callback (v) and the item click callback (A)
// that its menu's events are forwarded to.
public class ActionMenuView extends LinearLayout {
    public MenuCallback v;
    public MenuItemClickCallback A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
