// Stand-in for the mobile ads SDK's RequestConfiguration.PublisherPrivacyPersonalizationState.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum RequestConfiguration$PublisherPrivacyPersonalizationState {
    DEFAULT
}
