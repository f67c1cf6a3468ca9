package ads;

// A Tink key: ECDSA and Ed25519 public and private keys.
public interface CryptoKey {
}
