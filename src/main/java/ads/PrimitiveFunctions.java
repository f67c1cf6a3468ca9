package ads;

import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.proto.KmsAeadKey;

import java.security.GeneralSecurityException;

// Makes primitives from keys; kind 22 (the only kind) gives the AEAD of a KMS key, from the KMS
// client registered for the key's URI.
public final class PrimitiveFunctions {
    public final int kind;

    public PrimitiveFunctions(int kind) {
        this.kind = kind;
    }

    public Object create(Object key) throws GeneralSecurityException {
        String keyUri = ((KmsAeadKey) key).getParams().getKeyUri();
        return KmsClients.get(keyUri).getAead(keyUri);
    }
}
