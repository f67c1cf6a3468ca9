package ads;

// Secret key material (an ECDSA private scalar or Ed25519 private key bytes) with a tag saying
// which kind of secret it is.
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
