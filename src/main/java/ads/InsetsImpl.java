package ads;

import java.util.Arrays;

// A window's insets by type. Type masks use one bit per type: 1 status bars, 2 navigation bars, 4 caption bar,
// 8 ime, 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout, 256 system
// overlays. Each type has its left, top, right and bottom inset.
public final class InsetsImpl {
    private static final int TYPES = 9;
    private final int[] sides = new int[TYPES * 4];

    // Sets the insets of every type in typeMask.
    public InsetsImpl set(int typeMask, int left, int top, int right, int bottom) {
        for (int type = 0; type < TYPES; type++) {
            if ((typeMask & 1 << type) != 0) {
                sides[type * 4] = left;
                sides[type * 4 + 1] = top;
                sides[type * 4 + 2] = right;
                sides[type * 4 + 3] = bottom;
            }
        }
        return this;
    }

    // The insets that the types in typeMask take together: on each side the largest of them.
    public InsetBounds getInsets(int typeMask) {
        int[] max = new int[4];
        for (int type = 0; type < TYPES; type++) {
            if ((typeMask & 1 << type) != 0) {
                for (int side = 0; side < 4; side++) {
                    max[side] = Math.max(max[side], sides[type * 4 + side]);
                }
            }
        }
        return new InsetBounds(max[0], max[1], max[2], max[3]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsImpl && Arrays.equals(((InsetsImpl) other).sides, sides);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(sides);
    }
}
