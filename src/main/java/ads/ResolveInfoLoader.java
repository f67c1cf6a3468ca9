/*
 * Builds menu entries for resolved apps. populateAppList queries ShareTargets.QUERY with the
 * context and appends one labelled entry per result, between two separators, to the menu's item
 * list. FACTORY is a shared DispatchFunction of kind 5.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;

public abstract class ResolveInfoLoader {
    public static final DispatchFunction FACTORY = new DispatchFunction(5);

    // Adds one menu entry per resolved app, framed by separators.
    public static final void populateAppList(final MenuBuilder menu, final Context context, final boolean option, final String text, final long value) {
        // Nothing is added when value is unspecified or text is empty; an empty query result also
        // adds nothing, so no separators appear on their own.
        if (PackedValues.isUnspecified(value) || text.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        final List list = (List) ShareTargets.QUERY.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        ItemList items = menu.items;
        // items and entries are the same list, so the order is separator, entries in query order,
        // separator.
        ItemList entries = menu.items;
        MenuSeparator separator = MenuSeparator.DEFAULT;
        items.add(separator);
        final int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            final ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each entry's key is its index in the query result; e.g. the third app gets key 2.
            final ItemKey key = new ItemKey(i);
            final String label = resolveInfo.loadLabel(packageManager).toString();
            final OpenTargetAction action = new OpenTargetAction(context, resolveInfo, option, text, value);
            entries.add(new MenuEntry(label, action, 0, key));
        }
        entries.add(separator);
    }
}
