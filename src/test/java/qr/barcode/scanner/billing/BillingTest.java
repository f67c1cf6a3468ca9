/*
 * Exercises the billing provider that the application creates at start. It covers product loading
 * and caching, awaiting product queries, and rebuilding offer info from cached JSON. Purchase
 * updates are fed straight into the billing client's listener and checked through analytics, crash
 * logs and acknowledged tokens.
 */
package qr.barcode.scanner.billing;

import static org.junit.Assert.*;

import ads.Analytics;
import ads.PrefUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import qr.barcode.scanner.ScannerApp;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    static final String SUB = "premium_subscription", INAPP = "premium_lifetime";
    ScannerApp app;
    BillingProvider provider;

    @Before
    public void setUp() {
        app = (ScannerApp) RuntimeEnvironment.getApplication();
        provider = app.billingProvider;
    }

    static <T> T run(Function1<Continuation<? super T>, Object> f) throws InterruptedException {
        // runBlocking passes the coroutine's continuation to the suspend call and returns the
        // call's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.invoke(c));
    }

    /**
     * Writes the cached JSON under sku_pref_ plus each product id, then rebuilds offer info from
     * those preferences.
     */
    static void restore(BillingProvider p, String sub, String inApp) throws InterruptedException {
        PrefUtils.putString(p.getContext(), "sku_pref_" + SUB, sub);
        PrefUtils.putString(p.getContext(), "sku_pref_" + INAPP, inApp);
        run(c -> BillingProviderInitSkuInfoKt.initSkuInfoFromPref(p, c));
    }

    @Test
    public void startLoadsAndCachesBothProducts() {
        assertEquals("subs", provider.getSkuDetailsMap().get(SUB).getProductType());
        assertEquals("inapp", provider.getSkuDetailsMap().get(INAPP).getProductType());
        // The lifetime product's JSON is expected to be cached in the preferences verbatim.
        assertEquals(provider.getSkuDetailsMap().get(INAPP).getOriginalJson(), PrefUtils.getString(app, "sku_pref_" + INAPP, null));
    }

    @Test
    public void queryAwaitsAllAskedProducts() throws Exception {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(
                QueryProductDetailsParams.Product.newBuilder().setProductId("a").setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("b").setProductType("inapp").build())).build();
        ProductDetailsResult r = run(c -> BillingManagerQueryProductDetailKt.queryProductDetailAwait(provider.getBillingManager(), params, c));
        // Response code 0 is BillingResponseCode.OK; both requested products are expected back in
        // request order.
        assertEquals(0, r.getBillingResult().getResponseCode());
        assertEquals(2, r.getProductDetailsList().size());
        assertEquals("b", r.getProductDetailsList().get(1).getProductId());
    }

    @Test
    public void restoresCachedOffersSkippingBadEntries() throws Exception {
        // A fresh provider starts with only the already loaded subscription in its map.
        BillingProvider p = new BillingProvider(app);
        ProductDetails loaded = provider.getSkuDetailsMap().get(SUB);
        p.getSkuDetailsMap().put(SUB, loaded);
        // The subscription has one usable offer, a, and an offer b with no pricing phases, which
        // the test expects to be skipped.
        String sub = "{\"productId\":\"" + SUB + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"a\",\"pricingPhases\":"
                + "[{\"formattedPrice\":\"$4\",\"billingPeriod\":\"P1M\"}]},{\"offerIdToken\":\"b\",\"pricingPhases\":[]}]}";
        String inApp = "{\"productId\":\"" + INAPP + "\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"t\",\"formattedPrice\":\"$9\"}}";
        restore(p, sub, inApp);
        // Restoring twice is expected to leave two entries, not four, so a repeated restore
        // replaces entries rather than appending them.
        restore(p, sub, inApp);
        assertEquals(Arrays.asList(new SkuInfo(SUB, "a", "$4", "P1M"), new SkuInfo(INAPP, "t", "$9", null)), p.getSkuInfoFlow().getValue());
        // An entry already in the map is expected to stay the same object, while the lifetime
        // entry is built from the cached JSON.
        assertSame(loaded, p.getSkuDetailsMap().get(SUB));
        assertEquals(inApp, p.getSkuDetailsMap().get(INAPP).getOriginalJson());

        BillingProvider q = new BillingProvider(app);
        // A missing subscription and truncated lifetime JSON are expected to give no offers and an
        // empty map, not a failure.
        restore(q, null, "{\"productId\":");
        assertTrue(q.getSkuInfoFlow().getValue().isEmpty());
        assertTrue(q.getSkuDetailsMap().isEmpty());
    }

    static void update(BillingClient client, String... jsons) throws Exception {
        List<Purchase> purchases = new ArrayList<>();
        for (String json : jsons) purchases.add(new Purchase(json, ""));
        // Purchases are added to the client's own list before the listener is told of them with an
        // OK result.
        client.purchases.addAll(purchases);
        client.listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""), purchases);
    }

    @Test
    public void purchaseLogSendsSuccessOncePerClickSource() throws Exception {
        FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
        Analytics.events.clear();
        crash.logs.clear();
        BillingClient client = provider.getBillingManager().getBillingClient();
        provider.setLastClickSource("home");
        update(client, "{\"purchaseToken\":\"t1\",\"purchaseState\":4}");
        update(client, "{\"purchaseToken\":\"t2\",\"purchaseState\":0}");
        update(client, "{\"purchaseToken\":\"t3\",\"purchaseState\":0}");
        // Of the three updates, only the state 0 purchase made while a click source is set yields
        // a success event. The source is cleared afterwards, as the null in the later crash log
        // shows.
        assertEquals(Arrays.asList("bill_buy_success {from=home}"), Analytics.events);
        assertEquals("last_click: home", crash.logs.get(1));
        assertEquals("last_click: null", crash.logs.get(5));
        // One crash report is expected per update.
        assertEquals(3, crash.reports.size());
    }

    @Test
    public void acknowledgesOnlyPurchasedUnacknowledged() throws Exception {
        BillingClient client = provider.getBillingManager().getBillingClient();
        update(client, "{\"purchaseToken\":\"t1\",\"purchaseState\":0}", "{\"purchaseToken\":\"t2\",\"purchaseState\":4}",
                "{\"purchaseToken\":\"t3\",\"purchaseState\":0,\"acknowledged\":true}");
        // Only t1 is both in state 0 and not yet acknowledged.
        assertEquals("[t1]", client.acknowledgedTokens.toString());
    }
}
