package ads;

// A widget of a constraint layout as the cluster search sees it: its cluster id in each orientation (-1 for
// none yet) and its anchors.
public class LayoutWidget {
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    public final WidgetAnchor centerAnchor = new WidgetAnchor(this);
}
