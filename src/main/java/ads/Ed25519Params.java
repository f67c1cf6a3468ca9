package ads;

// Parameters of an Ed25519 key: only its variant.
public final class Ed25519Params implements KeyParams {
    public final Ed25519Variant variant;

    public Ed25519Params(Ed25519Variant variant) {
        this.variant = variant;
    }
}
