/*
 * Robolectric tests for ServiceProviderFactory, whose index selects the value that invoke builds.
 * Index 20 decides whether a scan result should open automatically. It reads ResultActivity's
 * static current result, the stored auto_open_url preference and the background restriction.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import qr.barcode.scanner.activity.ResultActivity;
import qr.barcode.scanner.anyscan.guide.GuideState;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderFactoryTest {
    private static Object make(int index) {
        return new ServiceProviderFactory(index).invoke();
    }

    /**
     * Stores the result types in a static field that index 20 reads; no types means no current
     * result at all.
     */
    private static Object autoOpen(Integer... types) {
        ResultActivity.currentResult = types.length == 0 ? null : new ScanResultInfo(List.of(types));
        return make(20);
    }

    @Test
    public void autoOpenFollowsTheSettingTheResultTypesAndRestriction() {
        Context app = RuntimeEnvironment.getApplication();
        // With no stored preference the answer follows the background restriction, true before it
        // is set and false after.
        assertEquals(true, autoOpen(10));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setBackgroundRestricted(true);
        assertEquals(false, autoOpen(10));
        app.getSharedPreferences("pref_scanner", 0).edit().putBoolean("auto_open_url", true).commit();
        // Once the preference is stored as true, the result types decide even while restriction is
        // on: 10, [3, 4] and 1 give true, while [2, 7] and no result give false.
        assertEquals(List.of(true, true, true, false, false), List.of(autoOpen(10), autoOpen(3, 4), autoOpen(1), autoOpen(2, 7), autoOpen()));
    }

    @Test
    public void everyIndexBuildsItsValueAndTheGuideOneShowsTheGuide() {
        // Indexes 2 and 3 throw IllegalStateException, and 20 is skipped because it depends on the
        // static result. Building the others is what sets the guide's shown state.
        for (int i = 0; i <= 30; i++) {
            int k = i;
            if (i == 2 || i == 3) assertThrows(IllegalStateException.class, () -> make(k));
            else if (i != 20) make(i);
        }
        assertEquals(true, GuideState.shown.getValue());
    }
}
