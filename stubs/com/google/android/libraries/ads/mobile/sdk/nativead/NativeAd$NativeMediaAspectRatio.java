// Stand-in for the mobile ads SDK's NativeAd.NativeMediaAspectRatio.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public enum NativeAd$NativeMediaAspectRatio {
    UNKNOWN
}
