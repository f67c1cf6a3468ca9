package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import ads.ToolbarItemClickListener;

// Stand-in for appcompat's Toolbar: keeps its menu providers (G) and its item click listener (I).
public class Toolbar extends FrameLayout {
    public final MenuHostHelper G = new MenuHostHelper();
    public ToolbarItemClickListener I;

    public Toolbar(Context context) {
        super(context);
    }
}
