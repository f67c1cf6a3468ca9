package ads;

import android.view.MenuItem;

// Told when an item of a toolbar's menu is clicked; returns whether it handled the click.
public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
