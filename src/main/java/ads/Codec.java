package ads;

import com.google.gson.JsonElement;

// Writes values of one type as JSON and reads them back.
public interface Codec {
    JsonElement encode(Object value);

    Object decode(JsonElement json);
}
