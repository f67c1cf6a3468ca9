package ads;

import java.util.LinkedHashMap;
import java.util.Map;

// The headers of a request, each kept as the bytes its key's marshaller makes.
public final class HeaderMetadata {
    public static final AsciiMarshaller ASCII_MARSHALLER = new AsciiMarshaller();
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    public void put(HeaderKey key, String value) {
        values.put(key.name, key.marshaller.toBytes(value));
    }

    public String get(HeaderKey key) {
        byte[] bytes = values.get(key.name);
        return bytes == null ? null : key.marshaller.parse(bytes);
    }
}
