/*
 * Builds the HPACK static header table once, when the class loads. The flat FIELDS array of
 * alternating names and values is paired up into HeaderEntry objects, and each entry also carries
 * its HPACK size. No instances are made, so callers read staticTable directly.
 */
package ads;

// The static table of HPACK (RFC 7541 Appendix A): index 1 of the RFC is slot 0 here.
public final class HpackTables {
    // Name and value of each entry.
    private static final String[] FIELDS = {
        ":authority", "", ":method", "GET", ":method", "POST", ":path", "/", ":path", "/index.html",
        ":scheme", "http", ":scheme", "https", ":status", "200", ":status", "204", ":status", "206",
        ":status", "304", ":status", "400", ":status", "404", ":status", "500", "accept-charset", "",
        "accept-encoding", "gzip, deflate", "accept-language", "", "accept-ranges", "", "accept", "",
        "access-control-allow-origin", "", "age", "", "allow", "", "authorization", "", "cache-control", "",
        "content-disposition", "", "content-encoding", "", "content-language", "", "content-length", "",
        "content-location", "", "content-range", "", "content-type", "", "cookie", "", "date", "", "etag", "",
        "expect", "", "expires", "", "from", "", "host", "", "if-match", "", "if-modified-since", "",
        "if-none-match", "", "if-range", "", "if-unmodified-since", "", "last-modified", "", "link", "",
        "location", "", "max-forwards", "", "proxy-authenticate", "", "proxy-authorization", "", "range", "",
        "referer", "", "refresh", "", "retry-after", "", "server", "", "set-cookie", "",
        "strict-transport-security", "", "transfer-encoding", "", "user-agent", "", "vary", "", "via", "",
        "www-authenticate", "",
    };
    /**
     * Each entry takes two strings, so the 122 strings of FIELDS give 61 slots.
     */
    public static final HeaderEntry[] staticTable = new HeaderEntry[FIELDS.length / 2];

    static {
        for (int i = 0; i < staticTable.length; i++) {
            // Slot i takes strings 2i and 2i+1. For example, slot 1 is ":method" with "GET", so
            // its HPACK size is 32 + 7 + 3 = 42.
            staticTable[i] = new HeaderEntry(FIELDS[2 * i], FIELDS[2 * i + 1]);
        }
    }

    private HpackTables() {
    }
}
