/*
 * Builds a Gson JsonObject as fields are added; each add returns this so calls chain, and toString
 * gives the JSON text.
 */
package ads;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

// Encodes an object as a JSON object: each added field becomes a member named by its descriptor.
public class ObjectEncoderContext implements EncoderContext {
    public final JsonObject json = new JsonObject();

    @Override
    public EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            // A null value becomes an explicit JSON null member rather than being left out; adding
            // the same field name again replaces the earlier member.
            json.add(field.name, JsonNull.INSTANCE);
        } else if (value instanceof String) {
            json.add(field.name, new JsonPrimitive((String) value));
        } else if (value instanceof Number) {
            json.add(field.name, new JsonPrimitive((Number) value));
        } else if (value instanceof Boolean) {
            json.add(field.name, new JsonPrimitive((Boolean) value));
        } else {
            // Only strings, numbers and booleans can be written; any other object fails the whole
            // encode with an IOException.
            throw new IOException("Couldn't find encoder for type " + value.getClass().getName());
        }
        return this;
    }

    @Override
    public EncoderContext add(FieldDescriptor field, long value) {
        // The primitive long and float overloads go through addProperty, which stores them as JSON
        // numbers.
        json.addProperty(field.name, value);
        return this;
    }

    @Override
    public EncoderContext add(FieldDescriptor field, float value) {
        json.addProperty(field.name, value);
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
