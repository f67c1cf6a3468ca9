package ads;

import com.google.crypto.tink.util.Bytes;

import java.security.spec.ECPoint;

// An ECDSA public key: parameters, public point, key id and the prefix its signatures carry.
public final class EcdsaVerifyKey implements CryptoKey {
    public final EcdsaParams parameters;
    public final ECPoint publicPoint;
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    EcdsaVerifyKey(EcdsaParams parameters, ECPoint publicPoint, Integer idRequirement, Bytes outputPrefix) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }
}
