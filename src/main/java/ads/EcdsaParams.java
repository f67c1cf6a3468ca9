/*
 * Holds the four ECDSA parameters as final fields. Instances come from builder(): its
 * EcdsaParamsBuilder checks that none is null before build hands itself to the package-private
 * constructor, which copies the fields across.
 */
package ads;

import com.google.crypto.tink.signature.EcdsaParameters;

// Parameters of an ECDSA key: hash, signature encoding, curve and variant.
public final class EcdsaParams implements KeyParams {
    public final EcdsaParameters.HashType hashType;
    public final EcdsaParameters.SignatureEncoding signatureEncoding;
    public final EcdsaParameters.CurveType curveType;
    public final EcdsaVariant variant;

    EcdsaParams(EcdsaParamsBuilder builder) {
        this.hashType = builder.hashType;
        this.signatureEncoding = builder.signatureEncoding;
        this.curveType = builder.curveType;
        this.variant = builder.variant;
    }

    public static EcdsaParamsBuilder builder() {
        return new EcdsaParamsBuilder();
    }
}
