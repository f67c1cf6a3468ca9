package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Base of the app's ad loaders: the ad unit, the load callback, the event listener and the ad view.
public abstract class BaseAdLoader implements RefreshableAdLoader {
    public String adUnitId;
    public String adTag;
    public AdLoadListener callback;
    public AdEventListener listener;
    public View adView;
    public long requestedAt;

    public abstract String getAdType();

    public abstract void loadAd(Context context, AdLoadListener callback);

    public void release() {
        adView = null;
    }

    // The view of an ad that brings its own view; native loaders build one from the layout.
    public View createView(Context context, NativeAdLayout layout) {
        return adView;
    }

    public void setAdView(View view) {
        adView = view;
    }

    // Only native ads have text and image assets.
    public String getHeadline() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public void show() {
        runOnMain(() -> onShow(null));
    }

    public void onShow(Activity activity) {
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    public void onShowError() {
        AdLog.error(adTag + " show failed");
        if (listener instanceof AdErrorListener) {
            ((AdErrorListener) listener).onAdError("show failed");
        }
    }

    // Counts a load request that reached the SDK.
    protected void setupImpression() {
        requestedAt = System.currentTimeMillis();
        Analytics.logEvent(adTag, "request");
    }

    public void onLoadFinished() {
        AdLog.debug(adTag + " load finished " + (System.currentTimeMillis() - requestedAt) + " ms after the request");
    }

    public void stopLoading() {
        onLoadFinished();
    }

    public void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void post(Runnable task) {
        runOnMain(task);
    }

    public void dispatch(Runnable task) {
        runOnMain(task);
    }

    // Loads a fresh ad after the delay unless the activity is finishing by then; a delay of 0 or less turns refresh
    // off.
    @Override
    public void scheduleRefresh(Context context, long delayMs) {
        if (delayMs > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    loadAd(context, callback);
                }
            }, delayMs);
        }
    }
}
