package ads;

import com.google.crypto.tink.util.Bytes;

// An ECDSA private key: its public key and the private scalar (a BigInteger in privateValue).
public final class EcdsaSignKey implements CryptoKey {
    public final EcdsaVerifyKey publicKey;
    public final TaggedValue privateValue;

    EcdsaSignKey(EcdsaVerifyKey publicKey, TaggedValue privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }

    public Integer getIdRequirement() {
        return publicKey.idRequirement;
    }

    public Bytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
