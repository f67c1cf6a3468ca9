package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

// The codec of a collection written as a JSON array; kind 0 reads a list, any other kind a set that
// keeps the order.
public final class ListCodec implements Codec {
    private final Codec element;
    private final int kind;

    public ListCodec(Codec element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public JsonElement encode(Object value) {
        JsonArray array = new JsonArray();
        for (Object item : (Collection<?>) value) {
            array.add(element.encode(item));
        }
        return array;
    }

    @Override
    public Object decode(JsonElement json) {
        Collection<Object> out = kind == 0 ? new ArrayList<>() : new LinkedHashSet<>();
        for (JsonElement item : json.getAsJsonArray()) {
            out.add(element.decode(item));
        }
        return out;
    }
}
