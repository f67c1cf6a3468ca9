package ads;

import okio.ByteString;

// A header field; its HPACK size counts name and value bytes plus 32 bytes of overhead (RFC 7541 4.1).
public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }
}
