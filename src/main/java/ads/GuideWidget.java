package ads;

// A guideline: orientation 0 lies horizontally and is placed by its top anchor, 1 vertically by its left anchor.
public class GuideWidget extends LayoutWidget {
    public final int orientation;
    public final WidgetAnchor anchor;

    public GuideWidget(int orientation) {
        this.orientation = orientation;
        this.anchor = orientation == 0 ? topAnchor : leftAnchor;
    }
}
