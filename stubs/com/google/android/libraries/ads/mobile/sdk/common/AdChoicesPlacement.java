// Stand-in for the mobile ads SDK's AdChoicesPlacement: the corner of a native ad that shows the AdChoices icon.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum AdChoicesPlacement {
    TOP_RIGHT
}
