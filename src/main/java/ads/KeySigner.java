/*
 * Appends the suffix to the data and signs the result in one of two ways. With an Ed25519 key it
 * uses Tink's Ed25519Sign; with an EC key it uses an ECDSA Signature from the given provider, or
 * from Tink's engine factory when none is given. It then prepends the output prefix. The
 * constructor used decides the path: the ECDSA constructor leaves the Ed25519 key null, and the
 * Ed25519 constructor leaves the EC fields null. The static create method is a separate way to
 * build a JCE-backed signer.
 */
package ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.internal.Ed25519SignJce;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Enums;
import com.google.crypto.tink.subtle.SubtleUtil;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;

// Signs with an ECDSA or a raw Ed25519 private key: the signature covers the message with the
// variant's suffix appended and is prefixed with the key's output prefix.
public final class KeySigner implements PublicKeySign {
    /**
     * This one-byte zero suffix makes the signed message end with a zero byte.
     */
    public static final byte[] zeroSuffix = new byte[]{0};
    /**
     * This empty suffix leaves the message unchanged before signing.
     */
    public static final byte[] noSuffix = new byte[0];

    private final ECPrivateKey ecKey;
    private final Enums.HashType hashType;
    private final EllipticCurves.EcdsaEncoding encoding;
    private final Provider provider;
    private final byte[] edPrivateKey;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public KeySigner(ECPrivateKey key, Enums.HashType hashType, EllipticCurves.EcdsaEncoding encoding,
            byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
        this.ecKey = key;
        this.hashType = hashType;
        this.encoding = encoding;
        this.provider = provider;
        this.edPrivateKey = null;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    public KeySigner(byte[] ed25519PrivateKey, byte[] outputPrefix, byte[] messageSuffix) {
        this.ecKey = null;
        this.hashType = null;
        this.encoding = null;
        this.provider = null;
        this.edPrivateKey = ed25519PrivateKey;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    // An Ed25519 signer backed by the platform's JCE provider; throws GeneralSecurityException when
    // none offers Ed25519 or the key is malformed, so the caller can fall back.
    public static PublicKeySign create(Ed25519SignKey key) throws GeneralSecurityException {
        // Unwraps the raw private bytes and pairs them with the public key in Tink's own form,
        // because the JCE signer is built from a complete Ed25519PrivateKey.
        byte[] privateKey = ((com.google.crypto.tink.util.Bytes) key.privateKeyBytes.value).toByteArray();
        return Ed25519SignJce.create(Ed25519PrivateKey.create(key.publicKey.toTinkKey(),
                SecretBytes.copyFrom(privateKey, InsecureSecretKeyAccess.get())));
    }

    @Override
    public byte[] sign(byte[] data) throws GeneralSecurityException {
        byte[] message = Bytes.concat(data, messageSuffix);
        byte[] signature;
        if (ecKey == null) {
            signature = new Ed25519Sign(edPrivateKey).sign(message);
        } else {
            String algorithm = SubtleUtil.toEcdsaAlgo(hashType);
            Signature signer = provider != null ? Signature.getInstance(algorithm, provider)
                    : EngineFactory.SIGNATURE.getInstance(algorithm);
            // A new Signature is made and initialized on every call, so no signing state is kept
            // between calls.
            signer.initSign(ecKey);
            signer.update(message);
            signature = signer.sign();
            if (encoding == EllipticCurves.EcdsaEncoding.IEEE_P1363) {
                // P1363 output holds r and s, each padded to the curve's field size. For example,
                // a curve with a 32-byte field gives 2 × 32 = 64 bytes.
                signature = EllipticCurves.ecdsaDer2Ieee(signature, 2 * EllipticCurves.fieldSizeInBytes(ecKey.getParams().getCurve()));
            }
        }
        // The prefix lies outside the signed bytes. With an empty prefix, the result is the bare
        // signature.
        return Bytes.concat(outputPrefix, signature);
    }
}
