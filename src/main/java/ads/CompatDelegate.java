package ads;

import android.view.Menu;
import android.view.Window;

// The app-compat delegate of an activity's window: its menu panels, whether it has an action bar and whether it was
// destroyed. A closed panel is reported to the window callback once.
public class CompatDelegate extends Delegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (panel != null) {
            if (!panel.isOpen) {
                return;
            }
            panel.isOpen = false;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        } else {
            panel.isOpen = false;
        }
    }
}
