// Stand-in for the mobile ads SDK's RequestConfiguration.TagForUnderAgeOfConsent.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum RequestConfiguration$TagForUnderAgeOfConsent {
    TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED
}
