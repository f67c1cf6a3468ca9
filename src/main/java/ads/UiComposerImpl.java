package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;

// Keeps the slots (remembered values and emitted nodes) of each group between passes; a group that
// a pass does not reach again is forgotten with everything it remembered.
public final class UiComposerImpl implements UiComposer {
    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean inserting = true;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    // A node that content emitted, kept in a slot so that a skipped group keeps showing it.
    private record Emitted(Object node) {
    }

    private final Group root = new Group(0, null);
    private Group current;
    // Size of the window the content fills: width in the high 32 bits, height in the low ones.
    public long containerSize;

    // Runs one pass of content at the root; the first pass inserts, later ones recompose.
    public void compose(TwoArgFunction content, int changed) {
        StateChecks.checkState("A composition pass is already running", current == null);
        root.slotCursor = 0;
        root.childCursor = 0;
        current = root;
        try {
            content.invoke(this, changed);
            StateChecks.checkState("A group was left open", current == root);
            trim(root);
            root.inserting = false;
        } finally {
            current = null;
        }
    }

    // The nodes the content shows, in composition order.
    public List<Object> nodes() {
        List<Object> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group group, List<Object> out) {
        for (Object slot : group.slots) {
            if (slot instanceof Emitted emitted) {
                out.add(emitted.node);
            }
        }
        for (Group child : group.children) {
            collect(child, out);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        Group parent = current;
        Group child = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
        if (child == null || child.key != key) {
            // A different key at this position replaces the old group and all it remembered.
            if (child != null) {
                forget(child);
            }
            child = new Group(key, parent);
            if (parent.childCursor < parent.children.size()) {
                parent.children.set(parent.childCursor, child);
            } else {
                parent.children.add(child);
            }
        } else {
            child.inserting = false;
        }
        parent.childCursor++;
        child.slotCursor = 0;
        child.childCursor = 0;
        current = child;
    }

    // Node groups keep their nodes in slots here, so both kinds of group end alike.
    @Override
    public void endGroup(boolean isNode) {
        Group group = current;
        StateChecks.checkState("No group is open", group != root && group != null);
        trim(group);
        current = group.parent;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == ComposerValues.empty || !Objects.equals(previous, value)) {
            current.slots.set(current.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = current.slots.set(current.slotCursor - 1, value);
        if (old != value) {
            release(old);
            if (value instanceof RememberObserver observer) {
                observer.onRemembered();
            }
        }
    }

    // A group that was composed before may be skipped; a new one must run.
    @Override
    public boolean isSkipping() {
        return !current.inserting;
    }

    @Override
    public void skipToGroupEnd() {
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    @Override
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !isSkipping();
    }

    @Override
    public void emit(Object node) {
        Object previous = nextSlot();
        if (!(previous instanceof Emitted emitted) || emitted.node != node) {
            current.slots.set(current.slotCursor - 1, new Emitted(node));
        }
    }

    private Object nextSlot() {
        Group group = current;
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(ComposerValues.empty);
        }
        return group.slots.get(group.slotCursor++);
    }

    // Drops what the pass did not reach again in this group.
    private static void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            release(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            release(group.slots.get(i));
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void release(Object slot) {
        if (slot instanceof RememberObserver observer) {
            observer.onForgotten();
        }
    }
}
