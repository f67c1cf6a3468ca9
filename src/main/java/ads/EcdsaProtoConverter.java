/*
 * Translates between Tink's proto-level ECDSA enums and messages and the EcdsaParameters enums
 * used by the key classes, through four two-way tables. Each table's convert maps the first value
 * of a pair to the second, and convertBack does the reverse, so a method's direction follows the
 * pair order of its table. toProtoPublicKey combines the parameter conversion with the curve's
 * field size to write the key's coordinates as fixed-length byte strings.
 */
package ads;

import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

// Converts ECDSA keys and parameters to Tink's proto messages and enums and back.
public final class EcdsaProtoConverter {
    /**
     * Pairs are proto enum first and EcdsaParameters enum second, so toHashType reads with convert
     * and toProtoParams writes with convertBack.
     */
    private static final PairBuilder hashTypes = new PairBuilder()
            .add(HashType.SHA256, EcdsaParameters.HashType.SHA256)
            .add(HashType.SHA384, EcdsaParameters.HashType.SHA384)
            .add(HashType.SHA512, EcdsaParameters.HashType.SHA512);
    private static final PairBuilder encodings = new PairBuilder()
            .add(EcdsaSignatureEncoding.DER, EcdsaParameters.SignatureEncoding.DER)
            .add(EcdsaSignatureEncoding.IEEE_P1363, EcdsaParameters.SignatureEncoding.IEEE_P1363);
    private static final PairBuilder curves = new PairBuilder()
            .add(EllipticCurveType.NIST_P256, EcdsaParameters.CurveType.NIST_P256)
            .add(EllipticCurveType.NIST_P384, EcdsaParameters.CurveType.NIST_P384)
            .add(EllipticCurveType.NIST_P521, EcdsaParameters.CurveType.NIST_P521);
    /**
     * Unlike the other tables, this one puts the key-side value first, so toVariant uses
     * convertBack and toOutputPrefixType uses convert. WITH_ZERO_SUFFIX pairs with LEGACY, and
     * NO_PREFIX pairs with RAW.
     */
    private static final PairBuilder variants = new PairBuilder()
            .add(EcdsaVariant.TINK, OutputPrefixType.TINK)
            .add(EcdsaVariant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(EcdsaVariant.WITH_ZERO_SUFFIX, OutputPrefixType.LEGACY)
            .add(EcdsaVariant.NO_PREFIX, OutputPrefixType.RAW);

    private EcdsaProtoConverter() {
    }

    public static EcdsaParameters.HashType toHashType(HashType hashType) throws GeneralSecurityException {
        return (EcdsaParameters.HashType) hashTypes.convert(hashType);
    }

    public static EcdsaParameters.SignatureEncoding toSignatureEncoding(EcdsaSignatureEncoding encoding)
            throws GeneralSecurityException {
        return (EcdsaParameters.SignatureEncoding) encodings.convert(encoding);
    }

    public static EcdsaParameters.CurveType toCurveType(EllipticCurveType curve) throws GeneralSecurityException {
        return (EcdsaParameters.CurveType) curves.convert(curve);
    }

    public static EcdsaVariant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        return (EcdsaVariant) variants.convertBack(type);
    }

    public static OutputPrefixType toOutputPrefixType(EcdsaVariant variant) throws GeneralSecurityException {
        return (OutputPrefixType) variants.convert(variant);
    }

    // Size in bytes of the curve's field elements: 32 for P-256, 48 for P-384, 66 for P-521.
    public static int getFieldSize(EcdsaParameters.CurveType curveType) throws GeneralSecurityException {
        // Goes through EcdsaVerifier.curveMapper to reach Tink's subtle curve enum, whose curve
        // spec supplies the field size.
        EllipticCurves.CurveType curve = (EllipticCurves.CurveType) EcdsaVerifier.curveMapper.convert(curveType);
        return EllipticCurves.fieldSizeInBytes(EllipticCurves.getCurveSpec(curve).getCurve());
    }

    /**
     * Only hash, encoding and curve go into the proto params; the variant is not part of this
     * message, and toOutputPrefixType converts it separately.
     */
    public static com.google.crypto.tink.proto.EcdsaParams toProtoParams(EcdsaParams params) throws GeneralSecurityException {
        return com.google.crypto.tink.proto.EcdsaParams.newBuilder()
                .setHashType((HashType) hashTypes.convertBack(params.hashType))
                .setEncoding((EcdsaSignatureEncoding) encodings.convertBack(params.signatureEncoding))
                .setCurve((EllipticCurveType) curves.convertBack(params.curveType))
                .build();
    }

    // Coordinates are written with one byte more than the field size, so the encoding stays
    // positive for readers that take it as signed.
    public static EcdsaPublicKey toProtoPublicKey(EcdsaVerifyKey key) throws GeneralSecurityException {
        // For P-256 the field size is 32, so x and y are each written as 33 bytes; the version is
        // fixed at 0.
        int length = getFieldSize(key.parameters.curveType) + 1;
        return EcdsaPublicKey.newBuilder()
                .setVersion(0)
                .setParams(toProtoParams(key.parameters))
                .setX(ByteString.copyFrom(BigIntegerBytes.toFixedLengthBytes(key.publicPoint.getAffineX(), length)))
                .setY(ByteString.copyFrom(BigIntegerBytes.toFixedLengthBytes(key.publicPoint.getAffineY(), length)))
                .build();
    }
}
