/*
 * Robolectric tests that drive the app's multipurpose holder classes through unrelated jobs,
 * mostly chosen by an integer index or by the argument type given to the constructor. The jobs are
 * reading typed notification parameters from a Bundle, parsing versioned settings JSON, turning
 * token tasks into results, re-serialising JSON, building providers and a sign-in button creator,
 * and reading packed values from a Base64 parcel. Log checks read only the newest message
 * ShadowLog captured for a tag, so each one must come straight after the call that logs.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.*;
import android.util.Base64;
import android.util.JsonReader;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.firebase.*;
import java.io.*;
import java.util.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EncodedValuesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bundle data = new Bundle();

    /**
     * Takes the last captured entry, so the call that should have logged must run just before
     * this; with no entries for the tag, get(-1) throws IndexOutOfBoundsException.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Pairs alternate key and value; an odd count throws at pairs[i + 1]. Every call writes into
     * the same per-test Bundle, so keys from an earlier call stay unless overwritten.
     */
    private TypedHolder params(String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return new TypedHolder(data);
    }

    /**
     * Resolves localization keys against the framework's "android" package, so a loc key such as
     * ringtone_default_with_actual is formatted with the parsed argument list.
     */
    private String localized(TypedHolder params, String key) {
        return params.getLocalizedString(context.getResources(), "android", key);
    }

    @Test
    public void notificationParameters() {
        TypedHolder p = params("gcm.n.e", "1", "gcm.notification.title", "Hi", "gcm.n.sticky", "TRUE", "gcm.n.count", "3",
                "gcm.n.light_settings", "[\"#FF0000\",100,200]", "gcm.n.vibrate_timings", "[0,200,100]", "google.c.a.c_id", "42",
                "from", "me", "gcm.n.body_loc_key", "ringtone_default_with_actual", "gcm.n.body_loc_args", "[\"Bell\"]");
        // The upper-case "TRUE" still reads as true.
        assertTrue(TypedHolder.isNotification(data) && p.getBoolean("gcm.n.sticky"));
        assertEquals("Hi", localized(p, "gcm.n.title"));
        assertEquals("Default (Bell)", localized(p, "gcm.n.body"));
        assertEquals(Integer.valueOf(3), p.getInteger("gcm.n.count"));
        // The colour string becomes its ARGB int (opaque red gives 0xFFFF0000), followed by the
        // two integers as given.
        assertArrayEquals(new int[]{0xFFFF0000, 100, 200}, p.getLightSettings());
        assertArrayEquals(new long[]{0, 200, 100}, p.getVibrateTimings());
        // Only the two analytics keys survive; every gcm.n.* entry is left out of the analytics
        // bundle.
        assertEquals(Set.of("google.c.a.c_id", "from"), p.toAnalyticsBundle().keySet());
        // The Bundle still holds the first call's title and body_loc_key; this call only
        // overwrites the keys listed here.
        p = params("gcm.n.e", "0", "gcm.n.count", "three", "gcm.n.light_settings", "[\"#000000\",1,2]", "gcm.n.vibrate_timings", "[5]",
                "gcm.n.body_loc_args", "[]");
        // "0" for gcm.n.e means not a notification, and an absent key reads as false rather than
        // failing.
        assertFalse(TypedHolder.isNotification(data) || p.getBoolean("gcm.n.missing"));
        // A count that is not a number gives null instead of throwing.
        assertNull(p.getInteger("gcm.n.count"));
        assertNull(p.getLightSettings());
        assertNull(p.getVibrateTimings());
        // The leftover body_loc_key now has an empty argument list, and no body string is
        // produced.
        assertNull(localized(p, "gcm.n.body"));
    }

    @Test
    public void settingsParsedByVersion() throws Exception {
        // The fixed clock makes expiry times predictable.
        MultiTypeHolder parser = new MultiTypeHolder(0, (TimeSource) () -> 1000L);
        SettingsData v3 = parser.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60,\"features\":{\"collect_anrs\":true}}"));
        // Version 3 adds cache_duration seconds to the clock: 1000 + 60 × 1000 = 61000.
        assertEquals(61000L, v3.expiresAtMillis);
        // Version 2 takes expires_at as it stands and logs which version it parsed.
        assertEquals(5L, parser.parseSettings(new JSONObject("{\"settings_version\":2,\"expires_at\":5}")).expiresAtMillis);
        assertTrue(lastLog("FirebaseCrashlytics").contains("settings version 2"));
        // Without settings_version parsing fails with JSONException instead of choosing a default.
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{}")));
        // The index picks tag and text: 0 logs a fixed message, 2 appends the exception's toString
        // to "Fetch failed" with no separator, and 1 dereferences the exception, so null throws.
        new ErrorCallback(0).onFailure(new IOException("offline"));
        assertEquals("Error fetching settings.", lastLog("FirebaseCrashlytics"));
        new ErrorCallback(2).onFailure(new IOException("offline"));
        assertEquals("Fetch failedjava.io.IOException: offline", lastLog("RemoteConfig"));
        assertThrows(NullPointerException.class, () -> new ErrorCallback(1).onFailure(null));
    }

    @Test
    public void tokensJsonLogsAndWork() throws Exception {
        TinkKeyAdapter adapter = new TinkKeyAdapter(10);
        // thenOnSuccess wraps the raw token in a task, and then turns that task into a completed
        // one holding a TokenResult with the token.
        assertEquals("tok", ((TokenResult) ((PendingTask) adapter.then(adapter.thenOnSuccess(new RawToken("tok", 60000L)))).getResult()).token);
        PendingTask failed = new PendingTask();
        failed.setException(new IOException("no network"));
        // A failed task still yields a result rather than a failure, with the exception carried in
        // the error field.
        assertEquals("no network", ((TokenResult) ((PendingTask) adapter.then(failed)).getResult()).error.getMessage());
        String json = "{\"a\":[1,2.50,\"é\"],\"b\":null,\"c\":true}";
        // read builds a value tree from the reader and apply writes it back as UTF-8 bytes; key
        // order, "2.50" and the null survive unchanged.
        byte[] bytes = (byte[]) adapter.apply(adapter.read(new JsonReader(new StringReader(json))));
        assertEquals(json, new String(bytes, "UTF-8"));
        // The "é" takes two bytes in UTF-8, hence one byte more than the character count.
        assertEquals(json.length() + 1, bytes.length);
        // With a null argument the index selects the log line: 10 reports the impression store, 3
        // the rate limiter.
        adapter.accept(null);
        assertEquals("Impression store write failure", lastLog("FIAM.Headless"));
        new TinkKeyAdapter(3).accept(null);
        assertEquals("Rate limiter client write failure", lastLog("FIAM.Headless"));
        StringBuilder ran = new StringBuilder();
        // run executes work posted to WorkQueue on the calling thread before returning.
        WorkQueue.post(() -> ran.append("ran"));
        adapter.run();
        assertEquals("ran", ran.toString());
    }

    @Test
    public void providersAndSignInCreator() throws Exception {
        // A LazySingleton built on null fails when get dereferences it.
        assertThrows(NullPointerException.class, () -> new MultiTypeHolder(5, new LazySingleton(null)).get());
        EventStoreHandle store = new EventStoreHandle() {};
        assertSame(store, ((WorkSchedulerHandle) new MultiTypeHolder(21, (ValueProvider) () -> store).get()).store);
        assertEquals(1, ((EventSchemaManager) new MultiTypeHolder(0, new ContextProvider(context)).get()).getReadableDatabase().getVersion());
        // Index 15 combines the FirebaseApp's API key with the package name of its context.
        AppSettings app = (AppSettings) new ValueWrapper(15, new FirebaseModule(new FirebaseApp(context, new FirebaseOptions("key")))).get();
        assertEquals("key " + context.getPackageName(), app.apiKey + " " + app.packageName);
        assertNotNull(new TypedHolder(20, new ContextHolder(context)).get());
        // create only captures the container; entries registered later in SharedConfig still show
        // up, because the user agent string is built when getUserAgent is called.
        ComponentSet set = (ComponentSet) new TinkKeyAdapter(0).create(new DependencyContainer().add(QualifiedType.of(ComponentEntry.class), new ComponentEntry("fire-core", "21")));
        SharedConfig.instance.register(new ComponentEntry("kotlin", "2.4"));
        assertEquals("fire-core/21 kotlin/2.4", set.getUserAgent());
        // The remote context cannot be loaded in the test runtime, so creation fails with both
        // size and colour in the message and the context failure as cause.
        Exception e = assertThrows(RemoteCreator.RemoteCreatorException.class, () -> MultiTypeHolder.createSignInButton(1, context, 2));
        assertEquals("Could not get button with size 1 and color 2", e.getMessage());
        assertEquals("Could not get remote context.", e.getCause().getMessage());
        Binder binder = new Binder();
        assertSame(binder, ((SignInButtonCreatorProxy) new MultiTypeHolder(1, MultiTypeHolder.DEFAULT_CREATOR.asCreator(binder)).getCreator(null)).asBinder());
    }

    @Test
    public void packedValuesFromBase64Parcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 2);
        parcel.writeFloat(1.5f);
        parcel.writeByte((byte) 7);
        // The low 32 bits of id are zero, so OR-ing small numbers changes only those bits.
        long id = 0x1234_0000_0000L;
        parcel.writeLong(id | 17);
        parcel.writeLong(id | 15);
        MultiTypeHolder values = new MultiTypeHolder(Base64.encodeToString(parcel.marshall(), 0));
        // Tag byte 2 goes into the high 32 bits and the float's raw bits into the low 32: (2 <<
        // 32) | bits(1.5f).
        assertEquals((2L << 32) | Float.floatToRawIntBits(1.5f), values.readPackedColor());
        // Tag 7 returns UNSPECIFIED and reads no float, since the following longs are still read
        // in order.
        assertEquals(TextUnitValues.UNSPECIFIED, values.readPackedColor());
        // The value written as id | 17 comes back as id | 18, while id | 15 comes back unchanged.
        assertEquals(id | 18, values.readLongValue());
        assertEquals(id | 15, values.readLongValue());
    }
}
