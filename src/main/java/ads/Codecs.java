package ads;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

// Codecs made from other codecs.
public final class Codecs {
    private Codecs() {
    }

    // The codec that also takes null, written as JSON null.
    public static Codec nullable(Codec codec) {
        return new Codec() {
            @Override
            public JsonElement encode(Object value) {
                return value == null ? JsonNull.INSTANCE : codec.encode(value);
            }

            @Override
            public Object decode(JsonElement json) {
                return json == null || json.isJsonNull() ? null : codec.decode(json);
            }
        };
    }
}
