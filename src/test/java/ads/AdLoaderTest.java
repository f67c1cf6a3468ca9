/*
 * Exercises the ad loaders under Robolectric against canned responses registered per ad unit in
 * the SDK graph. The test class is itself the load, event and error listener, and each callback
 * appends a tag to one shared list. Each test then asserts the exact order of those tags, so the
 * helpers drain the main looper after every load and show. Static state, such as the cached app
 * open ad and the ColorUtils and AdFlags flags, is reset in setUp or switched on only around the
 * calls that need it.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import all.qrcodescanner.barcode.qrcode.scanner.R;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest implements AdLoadListener, AdEventListener, AdErrorListener {
    /**
     * Holds callbacks in arrival order. Load errors are stored by their code's enum name, so
     * assertions can mix them with the fixed tags.
     */
    private final List<Object> events = new ArrayList<>();
    private Activity activity;

    public void onAdLoaded(Object ad) { events.add("loaded"); }
    public void onAdFailedToLoad(AdLoadError e) { events.add(e.code.name()); }
    public void onAdReady(BaseAdLoader l) { events.add("ready"); }
    public void onAdShown(BaseAdLoader l) { events.add("shown"); }
    public void onAdClicked(BaseAdLoader l) { events.add("clicked"); }
    public void onAdDismissed(BaseAdLoader l) { events.add("dismissed"); }
    public void onAdError(String e) { events.add("error"); }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "native" carries a nested ad body string whose fields fill the native layout, "bad" has
        // an empty body and "open" is an empty object. A unit not put here, such as "unknown",
        // produces NO_FILL.
        put("native", "{adResponseBody:\"{headline:'Scan',body:'Free',call_to_action:'Get',image:'content://a/i'}\"}");
        put("bad", "{adResponseBody:''}");
        put("open", "{}");
        // Clears the shared app open ad so that one cached by an earlier test cannot be shown
        // here.
        AdLoader.appOpenAd = null;
    }

    /**
     * Casts SdkComponent.instance to the graph type and stores the parsed JSON under the unit
     * name, where the loaders look up their response.
     */
    private static void put(String unit, String json) {
        ((dramerex.SdkGraph) SdkComponent.instance).responses.put(unit, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * The test is passed as the second loadAd argument as well as set as listener. The looper is
     * drained before returning, so every callback has fired by the time the caller asserts.
     */
    private <T extends BaseAdLoader> T load(T loader, String unit) {
        loader.adUnitId = unit;
        loader.adTag = "t";
        loader.listener = this;
        loader.loadAd(activity, this);
        idle();
        return loader;
    }

    /**
     * Sets the ad field before show, so a test can choose what show runs against, including null.
     */
    private AdLoader show(AdLoader loader, Object on) {
        loader.ad = on;
        loader.show();
        idle();
        return loader;
    }

    /**
     * Robolectric runs posted main-thread tasks only when the looper is idled, and the loaders
     * deliver their callbacks through it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void nativeAdLoadsIntoItsLayout() {
        AdLoader loader = load(new AdLoader(0), "native");
        NativeAdLayout layout = new NativeAdLayout(R.layout.native_ad_history_banner);
        layout.titleId = R.id.ad_title;
        layout.subtitleId = R.id.ad_subtitle_text;
        layout.iconId = R.id.ad_icon_image;
        layout.callToActionId = R.id.ad_cta_text;
        View view = loader.createView(activity, layout);
        // The headline, body and call to action from the "native" response land in the title,
        // subtitle and call-to-action views, joined here with spaces.
        assertEquals("Scan Free Get", text(view, R.id.ad_title) + " " + text(view, R.id.ad_subtitle_text) + " " + text(view, R.id.ad_cta_text));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_icon_image).getVisibility());
        // The response sets only an image, so the icon and video URLs come back null. The type is
        // reported as "adm".
        assertEquals("content://a/i null null adm", loader.getImageUrl() + " " + loader.getIconUrl() + " " + loader.getVideoUrl() + " " + loader.getAdType());
        // Calling release after show clears the loaded content, which the null headline on the
        // next line confirms.
        show(loader, loader.ad).release();
        assertNull(loader.getHeadline());
        load(new AdLoader(0), "unknown");
        load(new AdLoader(0), "bad");
        // A success gives loaded, ready and shown. Each failed load reports its code and then a
        // generic error callback.
        assertEquals(List.of("loaded", "ready", "shown", "NO_FILL", "error", "INTERNAL_ERROR", "error"), events);
    }

    @Test
    public void appOpenAdIsCachedAndShownOnce() {
        // The flag is on only for the first load. The request configuration it affects is read
        // after the flag is turned off again.
        ColorUtils.enabled = true;
        AdLoader first = new AdLoader(1);
        first.ad = activity;
        load(first, "open");
        ColorUtils.enabled = false;
        assertEquals("YOUR_TEST_DEVICE_ID", RequestConfigStore.get().testDeviceIds.get(1));
        show(first, activity);
        // While an app open ad is cached, a loader whose unit is unknown still reports loaded and
        // ready. Showing it adds no second "shown"; shownOn stays the activity.
        show(load(new AdLoader(1), "unknown"), activity);
        assertSame(activity, AdLoader.appOpenAd.shownOn);
        // Dismissing the cached ad ends the cache, so the next unknown-unit load fails with
        // NO_FILL and an error.
        AdLoader.appOpenAd.dismiss();
        // Showing with a null ad sends no listener callback and records the analytics event built
        // from the tag "t".
        show(load(new AdLoader(1), "unknown"), null);
        assertEquals(List.of("loaded", "ready", "shown", "loaded", "ready", "dismissed", "NO_FILL", "error"), events);
        assertTrue(Analytics.events.contains("t_show_no_activity"));
    }

    @Test
    public void rewardedLoadsReachCallbackAndListener() {
        // The rewarded manager and the rewarded interstitial loader each keep their loaded ad with
        // the unit it came from. Their failures give the same NO_FILL then error pair.
        assertEquals("open", load(new RewardedAdManager(), "open").rewardedAd.adUnitId);
        load(new RewardedAdManager(), "unknown");
        assertEquals("open", load(new RewardedInterstitialLoader(), "open").loadedAd.adUnitId);
        load(new RewardedInterstitialLoader(), "unknown");
        assertEquals(List.of("loaded", "ready", "NO_FILL", "error", "loaded", "ready", "NO_FILL", "error"), events);
    }

    @Test
    public void sdkInitTellsCallbackLaterOrThroughTheFlag() {
        // The container does not call back during construction. It passes SdkComponent.instance
        // only once the looper is idled.
        new AdSdkContainer(activity, new AdSdkConfig("app"), events::add);
        assertEquals(List.of(), events);
        idle();
        assertEquals(List.of(SdkComponent.instance), events);
        AdInitConfig config = new AdInitConfig("app", false);
        // With initFlag on, DispatchRunnable kind 13 runs the init callback at once and installs
        // the given config on the default initializer.
        AdFlags.initFlag.enabled = true;
        new DispatchRunnable(config, (InitCallback) () -> events.add("done"), activity, 13).run();
        AdFlags.initFlag.enabled = false;
        assertEquals("done", events.get(1));
        assertSame(config, AdInitializers.DEFAULT.config);
    }
}
