package ads;

// Builds a text context menu: the entries and separators it shows, in order.
public final class MenuBuilder {
    public final ItemList items = new ItemList();
}
