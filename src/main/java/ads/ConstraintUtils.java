/*
 * Static helpers for layout solving: grouping constraint widgets into per-orientation clusters,
 * testing dimension behaviours, and bulk removal from a set. resolveChain keeps a widget's
 * horizontalGroup or verticalGroup field equal to the id of the cluster holding it. It walks the
 * widget's anchors through findDependents, so connected widgets join the same cluster in the
 * shared list. needsWrapping and removeAll do not touch that state.
 */
package ads;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ConstraintUtils {
    // Finds or creates the cluster for the widget and pulls its dependents into it.
    public static WidgetCluster resolveChain(LayoutWidget widget, int orientation, ArrayList list, WidgetCluster cluster) {
        // -1 means the widget has no cluster yet in this orientation.
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // The widget already has a cluster other than the one passed in; when that cluster is
        // found in the list, the passed cluster is merged into it through mergeInto and removed
        // from the list, leaving a single cluster.
        if (groupId != -1 && (cluster == null || groupId != cluster.id)) {
            for (int i = 0; i < list.size(); i++) {
                WidgetCluster candidate = (WidgetCluster) list.get(i);
                if (candidate.id == groupId) {
                    if (cluster != null) {
                        cluster.mergeInto(orientation, candidate);
                        list.remove(cluster);
                    }
                    cluster = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in the passed cluster, so nothing is traversed again; this
            // ends recursion through anchors.
            return cluster;
        }
        if (cluster == null) {
            // A group helper with no cluster of its own borrows the first group id found among its
            // members in this orientation, scanning members in order.
            if (widget instanceof GroupHelper) {
                GroupHelper helper = (GroupHelper) widget;
                int memberIndex = 0;
                int foundId;
                while (true) {
                    if (memberIndex >= helper.memberCount) {
                        // No member has a group id, so a new cluster is created below.
                        foundId = -1;
                        break;
                    }
                    LayoutWidget member = helper.members[memberIndex];
                    if (orientation == 0) {
                        foundId = member.horizontalGroup;
                        if (foundId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        foundId = member.verticalGroup;
                        if (foundId != -1) {
                            break;
                        }
                    }
                    memberIndex++;
                }
                if (foundId != -1) {
                    for (int i = 0; i < list.size(); i++) {
                        WidgetCluster candidate = (WidgetCluster) list.get(i);
                        if (candidate.id == foundId) {
                            cluster = candidate;
                            break;
                        }
                    }
                }
            }
            if (cluster == null) {
                cluster = new WidgetCluster();
                cluster.widgets = new ArrayList<>();
                cluster.measures = null;
                cluster.targetId = -1;
                // The id is taken from the shared static counter, which is then incremented.
                cluster.id = WidgetCluster.nextId++;
                cluster.orientation = orientation;
            }
            list.add(cluster);
        }
        int id = cluster.id;
        ArrayList widgets = cluster.widgets;
        // The contains check ends recursion when anchor traversal leads back to a widget already
        // collected.
        if (widgets.contains(widget)) {
            return cluster;
        }
        widgets.add(widget);
        // A guide also pulls dependents from the opposite orientation: a guide with orientation 0
        // searches orientation 1.
        if (widget instanceof GuideWidget) {
            GuideWidget guide = (GuideWidget) widget;
            guide.anchor.findDependents(guide.orientation == 0 ? 1 : 0, cluster, list);
        }
        // The group id is written before anchors are traversed, so recursive calls that reach this
        // widget return early instead of adding it again.
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.leftAnchor.findDependents(orientation, cluster, list);
            widget.rightAnchor.findDependents(orientation, cluster, list);
        } else {
            widget.verticalGroup = id;
            widget.topAnchor.findDependents(orientation, cluster, list);
            // Vertical traversal includes the baseline anchor as well as top and bottom.
            widget.baselineAnchor.findDependents(orientation, cluster, list);
            widget.bottomAnchor.findDependents(orientation, cluster, list);
        }
        widget.centerAnchor.findDependents(orientation, cluster, list);
        return cluster;
    }

    /**
     * True when either axis is FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent axis that is
     * not WRAP_CONTENT; e.g. horizontal MATCH_PARENT in a WRAP_CONTENT parent, with vertical
     * MATCH_CONSTRAINT, returns false.
     */
    public static final boolean needsWrapping(ConstraintWidget.DimensionBehaviour parentHorizontal, ConstraintWidget.DimensionBehaviour parentVertical, ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        return ((horizontal == fixed || horizontal == wrapContent || (horizontal == matchParent && parentHorizontal != wrapContent)) ? 1 : 0) != 0 || ((vertical == fixed || vertical == wrapContent || (vertical == matchParent && parentVertical != wrapContent)) ? 1 : 0) != 0;
    }

    /**
     * Removes every element of the collection from the set and reports whether anything was
     * removed.
     */
    public static boolean removeAll(RemovableSet set, Collection collection) {
        // A counted collection is reduced to its distinct elements first, so repeated elements are
        // not processed more than once.
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // When the argument is a set larger than the target, the smaller target is iterated and
        // each element is probed in the larger set; otherwise each element of the argument is
        // removed one by one.
        if (isSet && collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
