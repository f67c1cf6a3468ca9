/*
 * Builds Ed25519 public keys only through create, which checks the key length, computes the output
 * prefix from the variant and key id, and wraps the variant in Ed25519Params. toTinkKey rebuilds
 * the same key as Tink's Ed25519PublicKey from the stored variant, bytes and id.
 */
package ads;

import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

// An Ed25519 public key: parameters, the 32 key bytes, key id and the prefix its signatures carry.
public final class Ed25519VerifyKey implements CryptoKey {
    public final Ed25519Params parameters;
    public final Bytes publicKeyBytes;
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    private Ed25519VerifyKey(Ed25519Params parameters, Bytes publicKeyBytes, Integer idRequirement, Bytes outputPrefix) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }

    public static Ed25519VerifyKey create(Ed25519Variant variant, Bytes publicKeyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        // For example, a 31-byte key is rejected with a message naming 31, before any prefix is
        // computed.
        if (publicKeyBytes.size() != 32) {
            throw new GeneralSecurityException("Ed25519 key must be constructed with key of length 32 bytes, not " + publicKeyBytes.size());
        }
        // The variant is first mapped to its proto output prefix type; for example, TINK maps to
        // TINK and NO_PREFIX maps to RAW.
        Bytes prefix = SerializedKey.outputPrefix((com.google.crypto.tink.proto.OutputPrefixType) Ed25519ProtoConverter.variantMapper.convert(variant), idRequirement);
        return new Ed25519VerifyKey(new Ed25519Params(variant), publicKeyBytes, idRequirement, prefix);
    }

    // The same key as Tink's own key class, for Tink's signers and verifiers.
    Ed25519PublicKey toTinkKey() throws GeneralSecurityException {
        return Ed25519PublicKey.create(parameters.variant.tinkVariant, publicKeyBytes, idRequirement);
    }
}
