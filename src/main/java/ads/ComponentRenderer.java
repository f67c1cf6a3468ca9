package ads;

import android.view.ViewGroup;

// Renders one component of a result page into its parent.
public interface ComponentRenderer {
    void render(ViewGroup parent);
}
