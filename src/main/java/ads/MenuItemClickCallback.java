package ads;

// Marks the click callback of an action menu view; the holder that implements it keeps the toolbar
// whose menu providers and click listener get the click.
public interface MenuItemClickCallback {
}
