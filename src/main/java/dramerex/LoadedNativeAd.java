/*
 * Holds the assets of one loaded native ad for display and passes clicks to ClickHandler as a
 * one-entry parameter map.
 */
package dramerex;

import android.content.Context;

import java.util.HashMap;

// A loaded native ad: its text assets, icon, main image and click URL, until destroy() drops them.
public final class LoadedNativeAd {
    private String headline;
    private String body;
    private String callToAction;
    private NativeImage icon;
    private NativeImage image;
    private String clickUrl;

    /**
     * No argument is checked, so null assets pass straight through to the getters.
     */
    public LoadedNativeAd(String headline, String body, String callToAction, NativeImage icon, NativeImage image, String clickUrl) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.image = image;
        this.clickUrl = clickUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public NativeImage getIcon() {
        return icon;
    }

    public NativeImage getImage() {
        return image;
    }

    // A click opens the ad's click URL.
    public void performClick(Context context) {
        // The key must be "u", the only entry ClickHandler reads.
        HashMap<String, String> params = new HashMap<>();
        params.put("u", clickUrl);
        new ClickHandler().handleClick(params, context);
    }

    /**
     * After this every getter returns null, and performClick puts a null URL under "u", so
     * ClickHandler logs a warning and opens nothing.
     */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
        icon = null;
        image = null;
        clickUrl = null;
    }
}
