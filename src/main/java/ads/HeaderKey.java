package ads;

import java.util.Locale;

// The key of a request header: its name, lower-cased and checked against HeaderKeys.VALID_CHARS, and the marshaller
// of its values.
public final class HeaderKey {
    public final String name;
    public final AsciiMarshaller marshaller;

    public HeaderKey(String name, AsciiMarshaller marshaller) {
        String lower = name.toLowerCase(Locale.ROOT);
        ArgChecks.require(!lower.isEmpty());
        for (int i = 0; i < lower.length(); i++) {
            if (!HeaderKeys.VALID_CHARS.get(lower.charAt(i))) {
                throw new IllegalArgumentException("Invalid character in header name " + name);
            }
        }
        this.name = lower;
        this.marshaller = marshaller;
    }
}
