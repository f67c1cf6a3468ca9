package ads;

import com.google.crypto.tink.signature.Ed25519Parameters;

// How an Ed25519 key frames its signatures, as EcdsaVariant does; each variant names the Tink
// variant it matches.
public enum Ed25519Variant {
    TINK(Ed25519Parameters.Variant.TINK),
    CRUNCHY(Ed25519Parameters.Variant.CRUNCHY),
    WITH_ZERO_SUFFIX(Ed25519Parameters.Variant.LEGACY),
    NO_PREFIX(Ed25519Parameters.Variant.NO_PREFIX);

    public final Ed25519Parameters.Variant tinkVariant;

    Ed25519Variant(Ed25519Parameters.Variant tinkVariant) {
        this.tinkVariant = tinkVariant;
    }
}
