package ads;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// The codec of a data class: its fields as a JSON object.
public class ClassCodec implements Codec {
    private static final Gson GSON = new Gson();
    private final Class<?> type;

    protected ClassCodec(Class<?> type) {
        this.type = type;
    }

    @Override
    public JsonElement encode(Object value) {
        return GSON.toJsonTree(value, type);
    }

    @Override
    public Object decode(JsonElement json) {
        return GSON.fromJson(json, type);
    }
}
