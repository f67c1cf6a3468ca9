package ads;

import java.nio.charset.StandardCharsets;

// Turns header values into the ASCII bytes they are sent as, and back.
public final class AsciiMarshaller {
    public byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.US_ASCII);
    }

    public String parse(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
