package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Compose UI's ComposeView: the Android view that hosts composed content.
public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }
}
