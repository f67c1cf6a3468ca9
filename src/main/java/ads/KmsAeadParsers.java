/*
 * Decodes the bytes with an empty extension registry and turns a protobuf parse failure into a
 * GeneralSecurityException that keeps the cause. The kind field is stored, but parseKey never
 * reads it.
 */
package ads;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

// Parses KMS AEAD keys from their proto bytes (kind 9, the only kind); only version 0 is accepted.
public final class KmsAeadParsers {
    public final int kind;

    public KmsAeadParsers(int kind) {
        this.kind = kind;
    }

    public KmsAeadKey parseKey(ByteString value) throws GeneralSecurityException {
        KmsAeadKey key;
        try {
            key = KmsAeadKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed", e);
        }
        // A version left unset reads as the default 0, so such a key passes this check.
        if (key.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        return key;
    }
}
