/*
 * Checks ECDSA signatures in steps. The key's output prefix must lead the signature, and the
 * remaining bytes are the signature body. An IEEE P1363 body is converted to DER, and the DER body
 * is then verified over the data followed by the message suffix using a JCA Signature. verify
 * returns normally only when every check passes; otherwise it throws GeneralSecurityException. The
 * three public mappers are shared tables from EcdsaParameters enums to Tink's subtle enums.
 */
package ads;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Enums;
import com.google.crypto.tink.subtle.SubtleUtil;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;

// Verifies ECDSA signatures framed by the key's output prefix, over the message with the
// variant's suffix appended; the mappers turn key parameters into Tink's subtle enums.
public final class EcdsaVerifier implements PublicKeyVerify {
    /**
     * The message suffixes a verifier can be given: none, or a single zero byte appended to the
     * data before checking.
     */
    public static final byte[] noSuffix = new byte[0];
    public static final byte[] zeroSuffix = new byte[]{0};
    public static final PairBuilder hashTypeMapper = new PairBuilder()
            .add(EcdsaParameters.HashType.SHA256, Enums.HashType.SHA256)
            .add(EcdsaParameters.HashType.SHA384, Enums.HashType.SHA384)
            .add(EcdsaParameters.HashType.SHA512, Enums.HashType.SHA512);
    public static final PairBuilder encodingMapper = new PairBuilder()
            .add(EcdsaParameters.SignatureEncoding.DER, EllipticCurves.EcdsaEncoding.DER)
            .add(EcdsaParameters.SignatureEncoding.IEEE_P1363, EllipticCurves.EcdsaEncoding.IEEE_P1363);
    public static final PairBuilder curveMapper = new PairBuilder()
            .add(EcdsaParameters.CurveType.NIST_P256, EllipticCurves.CurveType.NIST_P256)
            .add(EcdsaParameters.CurveType.NIST_P384, EllipticCurves.CurveType.NIST_P384)
            .add(EcdsaParameters.CurveType.NIST_P521, EllipticCurves.CurveType.NIST_P521);

    private final ECPublicKey publicKey;
    private final String algorithm;
    private final EllipticCurves.EcdsaEncoding encoding;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;
    private final Provider provider;

    public EcdsaVerifier(ECPublicKey publicKey, Enums.HashType hashType, EllipticCurves.EcdsaEncoding encoding,
            byte[] outputPrefix, byte[] messageSuffix, Provider provider) throws GeneralSecurityException {
        this.publicKey = publicKey;
        // Fixes the JCA algorithm name once from the hash type; for example, SHA256 gives
        // SHA256withECDSA.
        this.algorithm = SubtleUtil.toEcdsaAlgo(hashType);
        this.encoding = encoding;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.provider = provider;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (!Util.isPrefix(outputPrefix, signature)) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        byte[] body = Arrays.copyOfRange(signature, outputPrefix.length, signature.length);
        // A P1363 body is r and s, each padded to the field size, so for P-256 it must be exactly
        // 64 bytes before conversion to the DER form the JCA verifier takes.
        if (encoding == EllipticCurves.EcdsaEncoding.IEEE_P1363) {
            if (body.length != 2 * EllipticCurves.fieldSizeInBytes(publicKey.getParams().getCurve())) {
                throw new GeneralSecurityException("Invalid signature");
            }
            body = EllipticCurves.ecdsaIeee2Der(body);
        }
        if (!EllipticCurves.isValidDerEncoding(body)) {
            throw new GeneralSecurityException("Invalid signature");
        }
        // A null provider falls back to Tink's EngineFactory to choose one.
        Signature verifier = provider != null ? Signature.getInstance(algorithm, provider)
                : EngineFactory.SIGNATURE.getInstance(algorithm);
        verifier.initVerify(publicKey);
        verifier.update(data);
        // The signature covers the data and then the suffix, so with zeroSuffix a signature made
        // over the data alone does not verify.
        verifier.update(messageSuffix);
        boolean valid;
        try {
            valid = verifier.verify(body);
        } catch (RuntimeException e) {
            valid = false;
        }
        if (!valid) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }
}
