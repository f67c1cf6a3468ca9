package ads;

import java.security.GeneralSecurityException;

// Builds the primitive (signer, verifier...) that a key stands for.
public interface PrimitiveBuilderFunction {
    Object constructPrimitive(CryptoKey key) throws GeneralSecurityException;
}
