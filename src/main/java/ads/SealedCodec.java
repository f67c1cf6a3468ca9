/*
 * Encodes a value with the codec at the index of the subclasses entry whose class equals the
 * value's runtime class, and adds that class's qualified name under "type". Decoding reads "type"
 * back and hands the object to the codec of the entry with that name. subclasses and codecs are
 * parallel arrays, and the constructor checks only that their lengths match.
 */
package ads;

import java.lang.annotation.Annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// The codec of a closed family of classes: each value is written by the codec at its class's
// position, with the class's name under "type".
public final class SealedCodec implements Codec {
    public final String serialName;
    public final TypeRef base;
    private final TypeRef[] subclasses;
    private final Codec[] codecs;

    public SealedCodec(String serialName, TypeRef base, TypeRef[] subclasses, Codec[] codecs, Annotation[] annotations) {
        ArgChecks.require(subclasses.length == codecs.length);
        this.serialName = serialName;
        this.base = base;
        this.subclasses = subclasses;
        this.codecs = codecs;
    }

    @Override
    public JsonElement encode(Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            // The class must match exactly, so an instance of a further subclass of a listed class
            // matches no entry and ends in the exception below.
            if (subclasses[i].jClass == value.getClass()) {
                // Because this is a copy, the added "type" property never reaches the object the
                // inner codec returned.
                JsonObject object = codecs[i].encode(value).getAsJsonObject().deepCopy();
                object.addProperty("type", subclasses[i].qualifiedName());
                return object;
            }
        }
        throw new IllegalArgumentException("Class " + value.getClass().getName() + " is not a subclass of " + serialName);
    }

    @Override
    public Object decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        StateChecks.checkState("No \"type\" in " + serialName, object.has("type"));
        String type = object.get("type").getAsString();
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].qualifiedName().equals(type)) {
                return codecs[i].decode(object);
            }
        }
        throw new IllegalArgumentException("Unknown " + serialName + " type " + type);
    }
}
