package ads;

import com.google.crypto.tink.util.Bytes;

// An Ed25519 private key: its public key and the raw private key bytes (a Bytes in privateKeyBytes).
public final class Ed25519SignKey implements CryptoKey {
    public final Ed25519VerifyKey publicKey;
    public final TaggedValue privateKeyBytes;

    public Ed25519SignKey(Ed25519VerifyKey publicKey, TaggedValue privateKeyBytes) {
        this.publicKey = publicKey;
        this.privateKeyBytes = privateKeyBytes;
    }

    public Integer getIdRequirement() {
        return publicKey.idRequirement;
    }

    public Bytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
