package com.google.android.gms.common.internal;

// Stand-in for Play services' sign-in button configuration (obfuscated as zax): the config version,
// the button size, its color scheme and the scopes it asks for (may be null).
public class zax {
    public final int version;
    public final int buttonSize;
    public final int colorScheme;
    public final Object[] scopes;

    public zax(int version, int buttonSize, int colorScheme, Object[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }
}
