package com.google.android.gms.common;

// Stand-in for Play services' GoogleApiAvailabilityLight (obfuscated as c): the Play services version the
// client was built for.
public class c {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
