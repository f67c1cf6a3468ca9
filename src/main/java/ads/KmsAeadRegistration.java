/*
 * Builds three shared constants in a static initializer that runs once, when the class is first
 * initialized: a primitive constructor binding KmsAeadKey to Aead, a KmsAeadKey key manager
 * descriptor with REMOTE key material, and a parser object.
 */
package ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;

public abstract class KmsAeadRegistration {
    public static final KeyPrimitiveConstructor keysetRegistry;
    public static final KmsAeadParsers kmsAeadFactory;
    public static final KeyManagerDescriptor kmsAeadKeyType;

    static {
        KeyPrimitiveConstructor constructor = new KeyPrimitiveConstructor(KmsAeadKey.class, Aead.class, new PrimitiveFunctions(22));
        keysetRegistry = constructor;
        KmsAeadKeyFormat.getDefaultInstance();
        kmsAeadKeyType = new KeyManagerDescriptor("type.googleapis.com/google.crypto.tink.KmsAeadKey", Aead.class, KeyData.KeyMaterialType.REMOTE);
        kmsAeadFactory = new KmsAeadParsers(9);
    }
}
