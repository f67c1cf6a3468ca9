package ads;

import com.google.crypto.tink.proto.KeyData;

// Describes a key manager: the key type URL it serves, the primitive it makes and the kind of key
// material its keys hold.
public final class KeyManagerDescriptor {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyData.KeyMaterialType keyMaterialType;

    public KeyManagerDescriptor(String typeUrl, Class<?> primitiveClass, KeyData.KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
