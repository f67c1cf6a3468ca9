/*
 * Turns a String into a JSON primitive and reads a JSON element back as its string value, through
 * one shared instance.
 */
package ads;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

// The codec of strings.
public final class StringCodec implements Codec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    @Override
    public JsonElement encode(Object value) {
        return new JsonPrimitive((String) value);
    }

    @Override
    public Object decode(JsonElement json) {
        return json.getAsString();
    }
}
