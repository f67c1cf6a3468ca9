package ads;

// A menu entry: its label, the action a click runs, its icon resource (0 for none) and its key.
public final class MenuEntry {
    public final String label;
    public final NoArgFunction action;
    public final int iconRes;
    public final ItemKey key;

    public MenuEntry(String label, NoArgFunction action, int iconRes, ItemKey key) {
        this.label = label;
        this.action = action;
        this.iconRes = iconRes;
        this.key = key;
    }
}
