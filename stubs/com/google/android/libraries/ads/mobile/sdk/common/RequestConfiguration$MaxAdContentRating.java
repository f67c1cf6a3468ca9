// Stand-in for the mobile ads SDK's RequestConfiguration.MaxAdContentRating.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum RequestConfiguration$MaxAdContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
