package ads;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

// The codec of a map written as a JSON object, keys by their text; kind 1 reads a map that keeps the
// order of the keys, any other kind a hash map.
public final class MapCodec implements Codec {
    private final Codec key;
    private final Codec value;
    private final int kind;

    public MapCodec(Codec key, Codec value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public JsonElement encode(Object map) {
        JsonObject object = new JsonObject();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            object.add(key.encode(entry.getKey()).getAsString(), value.encode(entry.getValue()));
        }
        return object;
    }

    @Override
    public Object decode(JsonElement json) {
        Map<Object, Object> out = kind == 1 ? new LinkedHashMap<>() : new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            out.put(key.decode(new JsonPrimitive(entry.getKey())), value.decode(entry.getValue()));
        }
        return out;
    }
}
