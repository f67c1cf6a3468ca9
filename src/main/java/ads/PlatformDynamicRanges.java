package ads;

import android.hardware.camera2.params.DynamicRangeProfiles;

// The dynamic ranges a camera reports through the platform's DynamicRangeProfiles (API 33 and later).
public final class PlatformDynamicRanges {
    public final DynamicRangeProfiles profiles;

    public PlatformDynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
