package ads;

import java.io.IOException;

// Encodes an object field by field into an EncoderContext.
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
