// Stand-in for the mobile ads SDK's LoadAdError.ErrorCode: why an ad load failed.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum LoadAdError$ErrorCode {
    INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, TIMEOUT, CANCELLED
}
