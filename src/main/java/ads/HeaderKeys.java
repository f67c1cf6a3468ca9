package ads;

import java.util.BitSet;

// The characters a header name may hold: lower-case letters, digits, '-', '_' and '.'.
public final class HeaderKeys {
    public static final BitSet VALID_CHARS = new BitSet(128);

    static {
        VALID_CHARS.set('a', 'z' + 1);
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
    }
}
