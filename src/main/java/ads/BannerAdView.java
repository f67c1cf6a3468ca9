package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

// Stand-in for the ad SDK's banner view: with no ad server behind it, a load hands the empty banner to the
// listener on the main thread. Keeps the event and refresh callbacks set on it.
public final class BannerAdView extends FrameLayout {
    public String adUnitId;
    public TypedCallback adEventCallback;
    public BannerRefreshCallback refreshCallback;

    public BannerAdView(Context context) {
        super(context);
    }

    public void load(String adUnitId, AdLoadListener listener) {
        this.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public void setAdEventCallback(TypedCallback callback) {
        adEventCallback = callback;
    }

    public void setBannerAdRefreshCallback(BannerRefreshCallback callback) {
        refreshCallback = callback;
    }
}
