package ads;

import android.app.Activity;

// A loaded app-open ad: shown over an activity until it is dismissed; its events go to its event callback.
public final class LoadedAppOpenAd {
    public final String adUnitId;
    public Activity shownOn;
    private AppOpenEventCallback eventCallback;

    public LoadedAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventCallback(AppOpenEventCallback callback) {
        eventCallback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        if (eventCallback != null) {
            eventCallback.onAdShowedFullScreenContent();
        }
    }

    public void dismiss() {
        shownOn = null;
        if (eventCallback != null) {
            eventCallback.onAdDismissedFullScreenContent();
        }
    }
}
