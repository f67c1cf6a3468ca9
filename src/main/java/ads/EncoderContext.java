package ads;

import java.io.IOException;

// Takes the fields of the object being encoded, one add per field.
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    EncoderContext add(FieldDescriptor field, long value) throws IOException;

    EncoderContext add(FieldDescriptor field, float value) throws IOException;
}
