/*
 * Builds, once when the class loads, a read-only map from quirk class to quirk instance for the
 * current device. SmallDisplaySizeQuirk is the only quirk checked, so the map holds either that
 * one entry or nothing.
 */
package ads;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The camera quirks that apply to this device, by quirk class.
public final class DeviceQuirkRegistry {
    public static final Map<Class<?>, Object> quirks = load();

    private DeviceQuirkRegistry() {
    }

    private static Map<Class<?>, Object> load() {
        Map<Class<?>, Object> found = new HashMap<>();
        if (SmallDisplaySizeQuirk.load()) {
            found.put(SmallDisplaySizeQuirk.class, new SmallDisplaySizeQuirk());
        }
        return Collections.unmodifiableMap(found);
    }
}
