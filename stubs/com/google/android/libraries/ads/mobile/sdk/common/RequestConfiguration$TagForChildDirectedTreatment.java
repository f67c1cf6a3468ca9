// Stand-in for the mobile ads SDK's RequestConfiguration.TagForChildDirectedTreatment.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum RequestConfiguration$TagForChildDirectedTreatment {
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
}
