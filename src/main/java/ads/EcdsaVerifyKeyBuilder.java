/*
 * Holds the parts of an ECDSA public key in public fields. build requires parameters and a point,
 * then derives the output prefix from the variant's output prefix type and idRequirement, which it
 * does not check and may leave null.
 */
package ads;

import com.google.crypto.tink.internal.EllipticCurvesUtil;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

// Builds an ECDSA public key; unless pointChecked says the point was checked already, build checks
// that it lies on the parameters' curve.
public final class EcdsaVerifyKeyBuilder {
    public final int kind;
    public final boolean pointChecked;
    public ECPoint publicPoint;
    public Integer idRequirement;
    public EcdsaParams parameters;

    public EcdsaVerifyKeyBuilder(int kind, boolean pointChecked) {
        this.kind = kind;
        this.pointChecked = pointChecked;
    }

    public EcdsaVerifyKey build() throws GeneralSecurityException {
        if (parameters == null || publicPoint == null) {
            throw new GeneralSecurityException("An ECDSA public key needs parameters and a public point");
        }
        if (!pointChecked) {
            // The curve spec comes through EcdsaVerifier.curveMapper; a point off the curve makes
            // checkPointOnCurve throw, so no key is built.
            EllipticCurves.CurveType curve = (EllipticCurves.CurveType) EcdsaVerifier.curveMapper.convert(parameters.curveType);
            EllipticCurvesUtil.checkPointOnCurve(publicPoint, EllipticCurves.getCurveSpec(curve).getCurve());
        }
        return new EcdsaVerifyKey(parameters, publicPoint, idRequirement,
                SerializedKey.outputPrefix(EcdsaProtoConverter.toOutputPrefixType(parameters.variant), idRequirement));
    }
}
