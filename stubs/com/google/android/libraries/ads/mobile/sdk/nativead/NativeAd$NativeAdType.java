// Stand-in for the mobile ads SDK's NativeAd.NativeAdType: the kinds of ad a native request asks for.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public enum NativeAd$NativeAdType {
    NATIVE, CUSTOM_NATIVE, BANNER
}
