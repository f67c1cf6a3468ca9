package ads;

import java.util.ArrayList;

// One side of a widget. The anchors of other widgets that are connected to it are its dependents.
public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final ArrayList<WidgetAnchor> dependents = new ArrayList<>();

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    // Constrains this anchor to target, which makes it one of target's dependents.
    public void connect(WidgetAnchor target) {
        target.dependents.add(this);
    }

    // Brings the owners of the dependent anchors into the cluster, or the cluster that they already belong to.
    public void findDependents(int orientation, WidgetCluster cluster, ArrayList list) {
        for (WidgetAnchor dependent : dependents) {
            ConstraintUtils.resolveChain(dependent.owner, orientation, list, cluster);
        }
    }
}
