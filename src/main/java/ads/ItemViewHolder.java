/*
 * RecyclerView view holder that wraps an item view and keeps its owning ItemListAdapter.
 */
package ads;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemListAdapter owner;

    public ItemViewHolder(ItemListAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
    }
}
