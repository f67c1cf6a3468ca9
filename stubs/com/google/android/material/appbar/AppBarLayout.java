package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import ads.InsetsCompat;

// Stands in for Material's AppBarLayout: a vertical bar that keeps the window insets it last took (g) and the
// status bar foreground (x) that it draws over the top inset.
public class AppBarLayout extends LinearLayout {
    public InsetsCompat g;
    public Drawable x;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return g != null ? g.top() : 0;
    }
}
