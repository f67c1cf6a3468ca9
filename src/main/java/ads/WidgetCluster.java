package ads;

import java.util.ArrayList;

// Widgets that depend on each other along one orientation, under an id from a shared counter.
public final class WidgetCluster {
    public static int nextId;
    public int id;
    public int orientation;
    // The id of the cluster that this one was merged into, or -1.
    public int targetId = -1;
    public ArrayList widgets = new ArrayList();
    public ArrayList measures;

    // Moves every widget into target, under target's id for the orientation.
    public void mergeInto(int orientation, WidgetCluster target) {
        for (Object element : widgets) {
            LayoutWidget widget = (LayoutWidget) element;
            if (!target.widgets.contains(widget)) {
                target.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = target.id;
            } else {
                widget.verticalGroup = target.id;
            }
        }
        targetId = target.id;
    }
}
