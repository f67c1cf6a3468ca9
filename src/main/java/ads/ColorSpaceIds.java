package ads;

// The color spaces that a packed color names by id in its low six bits: sRGB, linear sRGB, extended
// sRGB, linear extended sRGB, BT.709, BT.2020, DCI-P3, Display P3, NTSC 1953, SMPTE C, Adobe RGB,
// ProPhoto RGB, ACES, ACEScg, CIE XYZ, CIE Lab, unspecified and Oklab.
public final class ColorSpaceIds {
    public static final int count = 18;

    private ColorSpaceIds() {
    }
}
