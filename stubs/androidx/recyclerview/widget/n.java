package androidx.recyclerview.widget;

import android.view.View;

// Stand-in for RecyclerView.ViewHolder (obfuscated as n): keeps its item view (a), whether its item was
// removed from the data set (i()), and how many unmatched o(false) calls keep it from being recycled.
public class n {
    public final View a;
    public boolean removed;
    public int notRecyclableCount;

    public n(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    public boolean i() {
        return removed;
    }

    // setIsRecyclable: calls nest, so each o(false) needs its own o(true).
    public void o(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    }
}
