package com.google.android.material.floatingtoolbar;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for Material's FloatingToolbarLayout: which edges take the system insets into their margins
// (a left, b right, c top, d bottom), the insets last received (f bottom, g top, h left, i right), and a()
// that applies them on top of the margins the layout started with.
public class FloatingToolbarLayout extends FrameLayout {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public int f;
    public int g;
    public int h;
    public int i;
    private Rect originalMargins;

    public FloatingToolbarLayout(Context context) {
        super(context);
    }

    public void a() {
        if (!(getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (originalMargins == null) {
            originalMargins = new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        }
        params.leftMargin = originalMargins.left + (a ? h : 0);
        params.rightMargin = originalMargins.right + (b ? i : 0);
        params.topMargin = originalMargins.top + (c ? g : 0);
        params.bottomMargin = originalMargins.bottom + (d ? f : 0);
        setLayoutParams(params);
    }
}
