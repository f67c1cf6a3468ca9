/*
 * Checks how AdResponseUtils turns a JSON object into an AdResponse, and how it validates and
 * interpolates float series. Parsing is checked for field conversion, defaults and a failing
 * number. The series checks cover an accepted mapping, rejected ones, interpolation inside and
 * past the points, and bad input.
 */
package ads;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import dramerex.AdResponse;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdResponseUtilsTest {
    private final AdResponseUtils utils = AdResponseUtils.INSTANCE;

    private AdResponse parse(String json) {
        return utils.parseAdResponse(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void parsesResponseFields() {
        // Counting log entries first lets the test see that parsing this response adds exactly one
        // entry. The array-valued transaction extras come back as an empty object.
        int logged = ErrorLog.entries.size();
        AdResponse r = parse("{adapter_response_replacement_key:'adm',nofill_urls:['https://a.example/1','https://a.example/2'],latency:120,"
            + "adResponseHeaders:'{x:1}',bidding_data:{b:2},inspector_ad_transaction_extras:'[1]',public_error:{code:3,description:'No fill'},"
            + "refresh_interval:30,other:'x'}");
        assertEquals("adm https://a.example/2 120", r.getAdapterResponseReplacementKey() + " " + r.getNofillUrls().get(1) + " " + r.getLatency());
        assertEquals("{\"x\":1} {\"b\":2} {}", r.getAdResponseHeaders() + " " + r.getBiddingData() + " " + r.getInspectorTransactionExtras());
        assertEquals(logged + 1, ErrorLog.entries.size());
        assertEquals(3, r.getPublicError().getCode());
        // Second values become milliseconds: refresh_interval 30 gives 30000. The active view
        // delay is 1000 when absent, and refresh_load_delay_time_interval 5 gives 5000.
        assertEquals(30_000, r.getRefreshInterval());
        assertEquals(1_000, r.getActiveViewDelay());
        AdResponse d = parse("{public_error:{code:'x'},refresh_load_delay_time_interval:5}");
        // A public_error whose code is not a number is dropped to null. A non-numeric latency
        // instead makes the whole parse throw NumberFormatException.
        assertNull(d.getPublicError());
        assertEquals(5_000, d.getActiveViewDelay());
        assertThrows(NumberFormatException.class, () -> parse("{latency:'soon'}"));
    }

    @Test
    public void mapsAndInterpolatesProgress() {
        utils.validateMapping(new FloatSeries(0.8f, 0.9f, 0.1f, 0.5f));
        assertThrows(IllegalArgumentException.class, () -> utils.validateMapping(new FloatSeries(0.5f, 0.2f, 0.1f)));
        assertThrows(IllegalArgumentException.class, () -> utils.validateMapping(new FloatSeries(0.5f, 1.2f)));
        FloatSeries xs = new FloatSeries(0.2f, 0.8f), ys = new FloatSeries(0.0f, 0.6f);
        // Between the points (0.2, 0.0) and (0.8, 0.6) the slope is 1, so x 0.5 gives 0.3. Past
        // the last x, 0.9 continues that slope to 0.7. An x of 1.5 is rejected, and an empty x
        // series throws NoSuchElementException.
        assertEquals(0.3f, utils.interpolateCurve(xs, ys, 0.5f), 1e-5f);
        assertEquals(0.7f, utils.interpolateCurve(xs, ys, 0.9f), 1e-5f);
        assertThrows(IllegalArgumentException.class, () -> utils.interpolateCurve(xs, ys, 1.5f));
        assertThrows(NoSuchElementException.class, () -> utils.interpolateCurve(new FloatSeries(), ys, 0.5f));
    }
}
