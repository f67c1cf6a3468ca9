package ads;

import com.google.gson.JsonElement;

// A JSON value: null, a boolean, a number, a string, an array or an object.
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }
}
