package qr.barcode.scanner.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// The bottom navigation bar; a new bar selects the item at initValue.
public class NavigationBarView extends LinearLayout {
    public static int initValue = 0;
    public int selected = initValue;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
