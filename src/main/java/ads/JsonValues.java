/*
 * Builds a Gson tree from an Android JsonReader by recursing on the peeked token and wraps the
 * tree as a JsonValue. The codec singleton turns such a value back into text with Gson's toString.
 */
package ads;

import android.util.JsonReader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.IOException;

// Reads JSON values from a JsonReader (codec writes them back as compact JSON text); numbers keep
// the digits they were read with.
public final class JsonValues {
    public static final JsonValues codec = new JsonValues();

    private JsonValues() {
    }

    public String encodeToString(JsonValue value) {
        return value.element.toString();
    }

    public static JsonValue readValue(JsonReader reader) throws IOException {
        return new JsonValue(readElement(reader));
    }

    private static JsonElement readElement(JsonReader reader) throws IOException {
        // Each call consumes exactly one complete value. Nested arrays and objects recurse, and
        // each leaves the reader just past the value it read.
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                JsonArray array = new JsonArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(readElement(reader));
                }
                reader.endArray();
                return array;
            case BEGIN_OBJECT:
                JsonObject object = new JsonObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // If one object repeats a name, the last value wins, because JsonObject.add
                    // replaces an existing member.
                    object.add(name, readElement(reader));
                }
                reader.endObject();
                return object;
            case STRING:
                return new JsonPrimitive(reader.nextString());
            case NUMBER:
                // A number is kept as the text it was read with, so "1.50" stays 1.50 and a long
                // too big for a double keeps all its digits.
                return new JsonPrimitive(new LazilyParsedNumber(reader.nextString()));
            case BOOLEAN:
                return new JsonPrimitive(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return JsonNull.INSTANCE;
            default:
                // Reached when the next token starts no value, such as END_DOCUMENT or a name.
                throw new IllegalStateException("Expected a JSON value but was " + reader.peek());
        }
    }
}
