package ads;

import com.google.crypto.tink.proto.KeyTemplate;

// Key parameters serialized as the key template of the key type they generate.
public final class SerializedParams {
    public final KeyTemplate keyTemplate;

    private SerializedParams(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static SerializedParams create(KeyTemplate keyTemplate) {
        return new SerializedParams(keyTemplate);
    }
}
