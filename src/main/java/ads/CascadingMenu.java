package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// A cascade of menus shown side by side: the menus on screen, from the root outward, and the handler
// that runs the delayed submenu changes that hovering asks for.
public final class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
    // Set while a hover closes a submenu, so that it closes without animation.
    public boolean shouldCloseImmediately;
}
