package ads;

import java.io.IOException;

// Encodes a value into the context of its encoder.
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
