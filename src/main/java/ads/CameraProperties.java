/*
 * A thin wrapper whose get passes each key straight to CameraCharacteristics.
 */
package ads;

import android.hardware.camera2.CameraCharacteristics;

// The characteristics of one camera, read by key.
public final class CameraProperties {
    private final CameraCharacteristics characteristics;

    public CameraProperties(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Typed by the key, so no cast is needed; null when the camera lacks it.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
