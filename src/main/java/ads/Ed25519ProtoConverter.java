/*
 * Holds the variant table that Ed25519VerifyKey.create uses to compute output prefixes, and writes
 * a public key as a proto carrying only version 0 and the raw key bytes.
 */
package ads;

import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

// Converts Ed25519 keys to Tink's proto messages, and variants to output prefix types (convert)
// and back (convertBack).
public final class Ed25519ProtoConverter {
    /**
     * WITH_ZERO_SUFFIX pairs with LEGACY and NO_PREFIX with RAW; the other two keep their names.
     */
    public static final PairBuilder variantMapper = new PairBuilder()
            .add(Ed25519Variant.TINK, OutputPrefixType.TINK)
            .add(Ed25519Variant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(Ed25519Variant.WITH_ZERO_SUFFIX, OutputPrefixType.LEGACY)
            .add(Ed25519Variant.NO_PREFIX, OutputPrefixType.RAW);

    private Ed25519ProtoConverter() {
    }

    public static Ed25519PublicKey toProtoPublicKey(Ed25519VerifyKey key) {
        return Ed25519PublicKey.newBuilder()
                .setVersion(0)
                .setKeyValue(ByteString.copyFrom(key.publicKeyBytes.toByteArray()))
                .build();
    }
}
