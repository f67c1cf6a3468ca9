package ads;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.signature.internal.Ed25519VerifyJce;

import java.security.GeneralSecurityException;

// Ed25519 verifiers backed by the platform's JCE provider.
public final class Ed25519Verifiers {
    private Ed25519Verifiers() {
    }

    // Throws GeneralSecurityException when no provider offers Ed25519, so the caller can fall back.
    public static PublicKeyVerify create(Ed25519VerifyKey key) throws GeneralSecurityException {
        return Ed25519VerifyJce.create(key.toTinkKey());
    }
}
