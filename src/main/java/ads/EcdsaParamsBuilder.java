/*
 * Gathers hash type, signature encoding, curve and variant in public fields that callers set
 * directly, in any order; build then turns them into an EcdsaParams.
 */
package ads;

import com.google.crypto.tink.signature.EcdsaParameters;

import java.security.GeneralSecurityException;

// Collects the four ECDSA parameters; build refuses a set with one missing.
public final class EcdsaParamsBuilder {
    public EcdsaParameters.HashType hashType;
    public EcdsaParameters.SignatureEncoding signatureEncoding;
    public EcdsaParameters.CurveType curveType;
    public EcdsaVariant variant;

    public EcdsaParams build() throws GeneralSecurityException {
        // The check runs before construction, so EcdsaParams fields can be read later without null
        // checks. For example, a builder with everything set except the curve throws here.
        if (hashType == null || signatureEncoding == null || curveType == null || variant == null) {
            throw new GeneralSecurityException("ECDSA parameters need a hash type, signature encoding, curve and variant");
        }
        return new EcdsaParams(this);
    }
}
