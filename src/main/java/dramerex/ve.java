package dramerex;

// The ad SDK's app-open ad entry; AdLoader reads d to make sure it is loaded before an app-open load.
public final class ve {
    public static final ve d = new ve();

    private ve() {
    }
}
