package ads;

// A separator line between groups of menu entries.
public final class MenuSeparator {
    public static final MenuSeparator DEFAULT = new MenuSeparator();
}
