package ads;

import java.security.GeneralSecurityException;

// Serializes a key into its proto form.
public interface KeySerializerFunction {
    SerializedKey serializeKey(CryptoKey key) throws GeneralSecurityException;
}
