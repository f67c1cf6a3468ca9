package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import ads.InsetsCompat;

// Stands in for Material's AppBarLayout: a vertical bar that keeps the window insets it last took and the
// status bar foreground that it draws over the top inset.
public class AppBarLayout extends LinearLayout {
    public InsetsCompat lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return lastInsets != null ? lastInsets.top() : 0;
    }
}
