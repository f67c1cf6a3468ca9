package ads;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

// The dynamic ranges of a camera that reports none: standard dynamic range only. INSTANCE is the shared wrapper.
public final class DefaultDynamicRanges {
    public static final ValueWrapper INSTANCE = new ValueWrapper(12, new DefaultDynamicRanges());

    public Set<Long> getSupportedProfiles() {
        return Collections.singleton(DynamicRangeProfiles.STANDARD);
    }
}
