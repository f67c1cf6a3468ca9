package dramerex;

// The ad SDK's app-open ad entry; AdLoader reads it to make sure it is loaded before an app-open load.
public final class AppOpenAdEntry {
    public static final AppOpenAdEntry INSTANCE = new AppOpenAdEntry();

    private AppOpenAdEntry() {
    }
}
