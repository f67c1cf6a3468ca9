package ads;

// The refresh callback set on each loaded banner; the SDK refreshes the banner in place, so a refresh needs
// nothing from the app.
public final class BannerRefreshCallback {
}
