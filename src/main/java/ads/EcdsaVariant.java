package ads;

// How an ECDSA key frames its signatures: TINK and CRUNCHY prefix the key id, WITH_ZERO_SUFFIX
// prefixes it and signs the message with a zero byte appended, NO_PREFIX adds nothing.
public enum EcdsaVariant {
    TINK, CRUNCHY, WITH_ZERO_SUFFIX, NO_PREFIX
}
