/*
 * Bundles many unrelated single-method callbacks into one class whose final kind field, set by the
 * constructor, picks the branch that each switching method runs. Most of the code converts Tink
 * ECDSA and Ed25519 keys and parameters to and from protobuf key data and key templates, and turns
 * parsed key objects into signers and verifiers. The other methods encode and read JSON values,
 * log write failures, wrap token task results, build a component set, drain a work queue and apply
 * window insets as padding. A switching method runs its default branch for any kind not named in a
 * case, casting the argument to that branch's type.
 */
package ads;

import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.ConscryptUtil;
import com.google.crypto.tink.internal.Ed25519;
import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Enums;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.FirebaseException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.Set;

public final class TinkKeyAdapter implements JsonValueReader, FloatEasing, ErrorConsumer, ValueMapper, KeySerializerFunction, KeyParserFunction, ParametersSerializerFunction, PrimitiveBuilderFunction, ParametersParserFunction, SuccessHandler, CompletionAction, ComponentProvider, InsetsListener, TaskCompletionHandler, TaskCallback {
    /**
     * Chosen by the creator and fixed for the object's life; only accept, serializeKey, parseKey,
     * serializeParameters, constructPrimitive, parseParameters and run read it.
     */
    public final int kind;

    public TinkKeyAdapter(int i) {
        this.kind = i;
    }

    /**
     * Identity easing curve: the output equals the input, so 0.25 maps to 0.25, and values outside
     * 0 to 1 pass through unclamped.
     */
    @Override
    public final float transform(float f) {
        return f;
    }

    /**
     * Discards the argument and only logs: kind 10 reports an impression store write failure and
     * every other kind a rate limiter client write failure, both under the FIAM.Headless tag.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 10:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            default:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
        }
    }

    /**
     * Encodes a JsonValue with the shared codec and returns the UTF-8 bytes of the resulting text
     * as an Object; any other argument type fails the cast with ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        JsonValue value = (JsonValue) obj;
        String json = JsonValues.codec.encodeToString(value);
        // UTF-8 is named explicitly so the bytes don't depend on the platform default charset; a
        // character such as é becomes two bytes.
        Charset forName = Charset.forName("UTF-8");
        byte[] bytes = json.getBytes(forName);
        return bytes;
    }

    /**
     * Reads the next value through JsonValues.readValue; an IOException from the reader propagates
     * to the caller.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonValues.readValue(jsonReader);
    }

    /**
     * Serializes a key object into a SerializedKey of type URL, proto bytes, key material type,
     * output prefix type and id requirement. Kind 17 handles ECDSA public keys, 19 ECDSA private
     * keys, 27 Ed25519 public keys, and any other kind Ed25519 private keys; parseKey reverses the
     * ECDSA cases and the Ed25519 public case.
     */
    @Override
    public final SerializedKey serializeKey(CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            case 17:
                EcdsaVerifyKey verifyKey = (EcdsaVerifyKey) key;
                ByteString publicValue = EcdsaProtoConverter.toProtoPublicKey(verifyKey).toByteString();
                // The output prefix type is derived from the parameters' variant, so the variant
                // travels outside the key proto bytes.
                OutputPrefixType publicPrefixType = EcdsaProtoConverter.toOutputPrefixType(verifyKey.parameters.variant);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", publicValue, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, publicPrefixType, verifyKey.idRequirement);
            case 19:
                EcdsaSignKey signKey = (EcdsaSignKey) key;
                // The private scalar is encoded with the curve's field size as its byte length
                // rather than its minimal length, so the length of the stored value follows the
                // curve.
                int fieldSize = EcdsaProtoConverter.getFieldSize(signKey.publicKey.parameters.curveType);
                ProtoBuilder builder = EcdsaPrivateKeyProto.newBuilder();
                EcdsaVerifyKey publicKey = signKey.publicKey;
                EcdsaPublicKey publicKeyProto = EcdsaProtoConverter.toProtoPublicKey(publicKey);
                // copyOnWrite must precede every direct write to builder.instance so the
                // protobuf-lite builder mutates its own copy; the same call repeats before the key
                // value is set.
                builder.copyOnWrite();
                // The private key proto embeds the whole public key proto, which is where parseKey
                // kind 20 later reads the curve, hash, encoding and public point.
                EcdsaPrivateKeyProto.setPublicKey((EcdsaPrivateKeyProto) builder.instance, publicKeyProto);
                byte[] privateBytes = BigIntegerBytes.toFixedLengthBytes((BigInteger) signKey.privateValue.value, fieldSize);
                ByteString privateValue = ByteString.copyFrom(privateBytes, 0, privateBytes.length);
                builder.copyOnWrite();
                EcdsaPrivateKeyProto.setKeyValue((EcdsaPrivateKeyProto) builder.instance, privateValue);
                // The prefix comes from the public key's variant, while the id requirement is
                // taken from the sign key itself.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", ((EcdsaPrivateKeyProto) builder.build()).toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, EcdsaProtoConverter.toOutputPrefixType(publicKey.parameters.variant), signKey.getIdRequirement());
            case 27:
                Ed25519VerifyKey edVerifyKey = (Ed25519VerifyKey) key;
                ByteString edPublicValue = Ed25519ProtoConverter.toProtoPublicKey(edVerifyKey).toByteString();
                // Ed25519 variants map to OutputPrefixType through variantMapper.convert; the
                // parsing paths use convertBack on the same mapper.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", edPublicValue, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, (OutputPrefixType) Ed25519ProtoConverter.variantMapper.convert(edVerifyKey.parameters.variant), edVerifyKey.idRequirement);
            default:
                Ed25519SignKey edSignKey = (Ed25519SignKey) key;
                ProtoBuilder edBuilder = Ed25519PrivateKeyProto.newBuilder();
                Ed25519PublicKey edPublicKeyProto = Ed25519ProtoConverter.toProtoPublicKey(edSignKey.publicKey);
                edBuilder.copyOnWrite();
                Ed25519PrivateKeyProto.setPublicKey((Ed25519PrivateKeyProto) edBuilder.instance, edPublicKeyProto);
                // The raw private key bytes are copied out of the Bytes wrapper and stored
                // unchanged as the proto key value, with no length padding as in the ECDSA branch.
                Bytes edPrivateSequence = (Bytes) edSignKey.privateKeyBytes.value;
                byte[] edPrivateBytes = edPrivateSequence.toByteArray();
                ByteString edPrivateValue = ByteString.copyFrom(edPrivateBytes, 0, edPrivateBytes.length);
                edBuilder.copyOnWrite();
                Ed25519PrivateKeyProto.setKeyValue((Ed25519PrivateKeyProto) edBuilder.instance, edPrivateValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", ((Ed25519PrivateKeyProto) edBuilder.build()).toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, (OutputPrefixType) Ed25519ProtoConverter.variantMapper.convert(edSignKey.publicKey.parameters.variant), edSignKey.getIdRequirement());
        }
    }

    /**
     * Rebuilds a key object from a SerializedKey: kind 18 parses an ECDSA public key, 20 an ECDSA
     * private key, and any other kind an Ed25519 public key. Each branch checks the type URL
     * before its try block, so a mismatch surfaces as IllegalArgumentException rather than
     * GeneralSecurityException.
     */
    @Override
    public final CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 18:
                SerializedKey serializedPublicKey = (SerializedKey) serialization;
                if (!serializedPublicKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: " + serializedPublicKey.typeUrl);
                }
                try {
                    EcdsaPublicKey publicKeyProto = EcdsaPublicKey.parseFrom(serializedPublicKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    // A nonzero proto version throws GeneralSecurityException, which the catch
                    // below does not intercept, so its message reaches the caller.
                    if (publicKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Hash, encoding and curve come from the proto params, but the variant comes
                    // from the serialization's output prefix type, matching how serializeKey kind
                    // 17 stored it.
                    EcdsaParamsBuilder paramsBuilder = EcdsaParams.builder();
                    paramsBuilder.hashType = EcdsaProtoConverter.toHashType(publicKeyProto.getParams().getHashType());
                    paramsBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(publicKeyProto.getParams().getEncoding());
                    paramsBuilder.curveType = EcdsaProtoConverter.toCurveType(publicKeyProto.getParams().getCurve());
                    paramsBuilder.variant = EcdsaProtoConverter.toVariant(serializedPublicKey.outputPrefixType);
                    EcdsaParams params = paramsBuilder.build();
                    EcdsaVerifyKeyBuilder keyBuilder = new EcdsaVerifyKeyBuilder(13, false);
                    keyBuilder.publicPoint = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = params;
                    keyBuilder.publicPoint = new ECPoint(BigIntegerBytes.fromUnsignedBytes(publicKeyProto.getX().toByteArray()), BigIntegerBytes.fromUnsignedBytes(publicKeyProto.getY().toByteArray()));
                    keyBuilder.idRequirement = serializedPublicKey.idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing EcdsaPublicKey failed");
                }
            case 20:
                SerializedKey serializedPrivateKey = (SerializedKey) serialization;
                if (!serializedPrivateKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: " + serializedPrivateKey.typeUrl);
                }
                try {
                    EcdsaPrivateKeyProto privateKeyProto = EcdsaPrivateKeyProto.parseFrom(serializedPrivateKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Both the outer private proto and the embedded public proto must carry
                    // version 0.
                    if (privateKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EcdsaPublicKey embeddedPublicKey = privateKeyProto.getPublicKey();
                    if (embeddedPublicKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Parameters and the public point are taken from the embedded public key; only
                    // the private scalar is read from the private proto's own key value.
                    EcdsaParamsBuilder privateParamsBuilder = EcdsaParams.builder();
                    privateParamsBuilder.hashType = EcdsaProtoConverter.toHashType(embeddedPublicKey.getParams().getHashType());
                    privateParamsBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(embeddedPublicKey.getParams().getEncoding());
                    privateParamsBuilder.curveType = EcdsaProtoConverter.toCurveType(embeddedPublicKey.getParams().getCurve());
                    privateParamsBuilder.variant = EcdsaProtoConverter.toVariant(serializedPrivateKey.outputPrefixType);
                    EcdsaParams privateParams = privateParamsBuilder.build();
                    EcdsaVerifyKeyBuilder verifyKeyBuilder = new EcdsaVerifyKeyBuilder(13, false);
                    verifyKeyBuilder.publicPoint = null;
                    verifyKeyBuilder.idRequirement = null;
                    verifyKeyBuilder.parameters = privateParams;
                    verifyKeyBuilder.publicPoint = new ECPoint(BigIntegerBytes.fromUnsignedBytes(embeddedPublicKey.getX().toByteArray()), BigIntegerBytes.fromUnsignedBytes(embeddedPublicKey.getY().toByteArray()));
                    verifyKeyBuilder.idRequirement = serializedPrivateKey.idRequirement;
                    EcdsaVerifyKey verifyKey = verifyKeyBuilder.build();
                    // The sign key pairs the rebuilt verify key with the private scalar, so its
                    // parameters are those of the embedded public half.
                    PairBuilder signKeyBuilder = new PairBuilder();
                    signKeyBuilder.privateValue = null;
                    signKeyBuilder.publicKey = verifyKey;
                    signKeyBuilder.privateValue = new TaggedValue(27, BigIntegerBytes.fromUnsignedBytes(privateKeyProto.getKeyValue().toByteArray()));
                    return signKeyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing EcdsaPrivateKey failed");
                }
            default:
                SerializedKey serializedEdKey = (SerializedKey) serialization;
                if (!serializedEdKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: " + serializedEdKey.typeUrl);
                }
                try {
                    Ed25519PublicKey edKeyProto = Ed25519PublicKey.parseFrom(serializedEdKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (edKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The variant comes from the output prefix type through
                    // variantMapper.convertBack, and the key bytes are copied as they are,
                    // together with the id requirement.
                    Ed25519Variant variant = (Ed25519Variant) Ed25519ProtoConverter.variantMapper.convertBack(serializedEdKey.outputPrefixType);
                    return Ed25519VerifyKey.create(variant, Bytes.copyFrom(edKeyProto.getKeyValue().toByteArray()), serializedEdKey.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing Ed25519PublicKey failed");
                }
        }
    }

    /**
     * Serializes parameters into a key template: kind 15 writes ECDSA parameters inside an ECDSA
     * key format, and any other kind writes Ed25519 parameters. Both branches use the private key
     * type URL and carry the variant only as the template's output prefix type.
     */
    @Override
    public final SerializedParams serializeParameters(KeyParams keyParams) throws GeneralSecurityException {
        switch (this.kind) {
            case 15:
                EcdsaParams ecdsaParams = (EcdsaParams) keyParams;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
                // The ECDSA params proto is wrapped in a key format proto, and those bytes become
                // the template value that parseParameters kind 16 decodes again.
                ProtoBuilder formatBuilder = EcdsaKeyFormatProto.newBuilder();
                com.google.crypto.tink.proto.EcdsaParams paramsProto = EcdsaProtoConverter.toProtoParams(ecdsaParams);
                formatBuilder.copyOnWrite();
                EcdsaKeyFormatProto.setParams((EcdsaKeyFormatProto) formatBuilder.instance, paramsProto);
                templateBuilder.setValue(((EcdsaKeyFormatProto) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType(EcdsaProtoConverter.toOutputPrefixType(ecdsaParams.variant));
                return SerializedParams.create(templateBuilder.build());
            default:
                Ed25519Params edParams = (Ed25519Params) keyParams;
                KeyTemplate.Builder edTemplateBuilder = KeyTemplate.newBuilder();
                edTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
                // Ed25519 parameters hold nothing beyond the variant, so the template value is the
                // default key format, whose version 0 passes the check in parseParameters.
                edTemplateBuilder.setValue(Ed25519KeyFormat.getDefaultInstance().toByteString());
                edTemplateBuilder.setOutputPrefixType((OutputPrefixType) Ed25519ProtoConverter.variantMapper.convert(edParams.variant));
                return SerializedParams.create(edTemplateBuilder.build());
        }
    }

    /**
     * Builds a primitive from a key object: kind 21 an ECDSA signer, 22 an ECDSA verifier, 23 an
     * Ed25519 signer, and any other kind an Ed25519 verifier. Where a branch builds its signer or
     * verifier directly, it passes the key's output prefix and a suffix chosen from the variant:
     * the zero suffix for WITH_ZERO_SUFFIX, and none otherwise.
     */
    @Override
    public final Object constructPrimitive(CryptoKey key) throws GeneralSecurityException {
        Ed25519Variant zeroSuffixVariant = Ed25519Variant.WITH_ZERO_SUFFIX;
        TinkFipsUtil.AlgorithmFipsCompatibility notFips = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
        switch (this.kind) {
            case 21:
                EcdsaSignKey signKey = (EcdsaSignKey) key;
                // Conscrypt is preferred when ConscryptUtil finds it; with no provider, the EC
                // KeyFactory comes from EngineFactory's key factory policy instead, and the same
                // provider-or-null value is handed to the signer.
                Provider provider = ConscryptUtil.providerOrNull();
                Enums.HashType hashType = (Enums.HashType) EcdsaVerifier.hashTypeMapper.convert(signKey.publicKey.parameters.hashType);
                PairBuilder encodingMapper = EcdsaVerifier.encodingMapper;
                EcdsaVerifyKey publicKey = signKey.publicKey;
                EllipticCurves.EcdsaEncoding encoding = (EllipticCurves.EcdsaEncoding) encodingMapper.convert(publicKey.parameters.signatureEncoding);
                PairBuilder curveMapper = EcdsaVerifier.curveMapper;
                EcdsaParams params = publicKey.parameters;
                ECParameterSpec curveSpec = EllipticCurves.getCurveSpec((EllipticCurves.CurveType) curveMapper.convert(params.curveType));
                BigInteger privateValue = (BigInteger) signKey.privateValue.value;
                ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateValue, curveSpec);
                ECPrivateKey privateKey = (ECPrivateKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                        : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePrivate(privateKeySpec);
                byte[] signPrefix = signKey.getOutputPrefix().toByteArray();
                byte[] signSuffix;
                if (params.variant.equals(EcdsaVariant.WITH_ZERO_SUFFIX)) {
                    signSuffix = KeySigner.zeroSuffix;
                } else {
                    signSuffix = KeySigner.noSuffix;
                }
                KeySigner signer = new KeySigner(privateKey, hashType, encoding, signPrefix, signSuffix, provider);
                // The FIPS compatibility check runs only after the key and signer are built, so
                // key conversion errors surface first; in FIPS mode without BoringCrypto, the
                // built signer is discarded and an exception is thrown.
                if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
                    throw new GeneralSecurityException("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
                }
                // Validators.validateSignatureHash can still reject the hash type with
                // GeneralSecurityException before the signer is returned.
                Validators.validateSignatureHash(hashType);
                new StringBuilder().append(hashType).append("withECDSA");
                return signer;
            case 22:
                EcdsaVerifyKey verifyKey = (EcdsaVerifyKey) key;
                byte[] defaultSuffix = EcdsaVerifier.noSuffix;
                Provider verifyProvider = ConscryptUtil.providerOrNull();
                PairBuilder verifyCurveMapper = EcdsaVerifier.curveMapper;
                EcdsaParams verifyParams = verifyKey.parameters;
                ECParameterSpec verifyCurveSpec = EllipticCurves.getCurveSpec((EllipticCurves.CurveType) verifyCurveMapper.convert(verifyParams.curveType));
                ECPoint publicPoint = verifyKey.publicPoint;
                ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, verifyCurveSpec);
                // Same provider fallback as the signing branch: Conscrypt when present, otherwise
                // the EngineFactory key factory.
                ECPublicKey ecPublicKey = (ECPublicKey) (verifyProvider != null ? KeyFactory.getInstance("EC", verifyProvider)
                        : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePublic(publicKeySpec);
                Enums.HashType verifyHashType = (Enums.HashType) EcdsaVerifier.hashTypeMapper.convert(verifyParams.hashType);
                EllipticCurves.EcdsaEncoding verifyEncoding = (EllipticCurves.EcdsaEncoding) EcdsaVerifier.encodingMapper.convert(verifyParams.signatureEncoding);
                byte[] outputPrefix = verifyKey.outputPrefix.toByteArray();
                byte[] messageSuffix = verifyParams.variant.equals(EcdsaVariant.WITH_ZERO_SUFFIX) ? EcdsaVerifier.zeroSuffix : EcdsaVerifier.noSuffix;
                return new EcdsaVerifier(ecPublicKey, verifyHashType, verifyEncoding, outputPrefix, messageSuffix, verifyProvider);
            case 23:
                Ed25519SignKey edSignKey = (Ed25519SignKey) key;
                // Ed25519 is refused whenever the not-FIPS compatibility check fails, before any
                // key material is touched.
                if (!notFips.isCompatible()) {
                    throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                }
                try {
                    // The shared KeySigner.create path is tried first; only a
                    // GeneralSecurityException from it leads to the local fallback below, and
                    // other exceptions propagate.
                    return KeySigner.create(edSignKey);
                } catch (GeneralSecurityException e) {
                    // Falls back to a locally built signer after checking the raw private key.
                    byte[] privateBytes = ((Bytes) edSignKey.privateKeyBytes.value).toByteArray();
                    byte[] edPrefix = edSignKey.getOutputPrefix().toByteArray();
                    byte[] edSuffix = edSignKey.publicKey.parameters.variant.equals(zeroSuffixVariant) ? KeySigner.zeroSuffix : KeySigner.noSuffix;
                    KeySigner fallbackSigner = new KeySigner(privateBytes, edPrefix, edSuffix);
                    if (!notFips.isCompatible()) {
                        throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                    }
                    // The fallback accepts only 32-byte private keys; a 31- or 64-byte key throws
                    // IllegalArgumentException, not GeneralSecurityException, even though the
                    // signer object already exists.
                    if (privateBytes.length != 32) {
                        throw new IllegalArgumentException("Given private key's length is not 32");
                    }
                    Ed25519.scalarMultWithBaseToBytes(Ed25519.getHashedScalar(privateBytes));
                    return fallbackSigner;
                }
            default:
                Ed25519VerifyKey edVerifyKey = (Ed25519VerifyKey) key;
                if (!notFips.isCompatible()) {
                    throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                }
                try {
                    // As with signing, the shared factory is tried first, and a
                    // GeneralSecurityException switches to building an Ed25519Verifier from the
                    // raw public key bytes.
                    return Ed25519Verifiers.create(edVerifyKey);
                } catch (GeneralSecurityException e) {
                    byte[] publicBytes = edVerifyKey.publicKeyBytes.toByteArray();
                    byte[] prefixBytes = edVerifyKey.outputPrefix.toByteArray();
                    byte[] suffixBytes;
                    // A WITH_ZERO_SUFFIX key gets the one-byte suffix {0}; any other variant gets
                    // an empty array.
                    if (edVerifyKey.parameters.variant.equals(zeroSuffixVariant)) {
                        suffixBytes = new byte[]{0};
                    } else {
                        suffixBytes = new byte[0];
                    }
                    return new Ed25519Verifier(publicBytes, prefixBytes, suffixBytes);
                }
        }
    }

    /**
     * Reverses serializeParameters: kind 16 parses an ECDSA key template and any other kind an
     * Ed25519 template. A wrong type URL throws IllegalArgumentException, while protobuf decoding
     * failures become GeneralSecurityException carrying the original exception as cause.
     */
    @Override
    public final KeyParams parseParameters(SerializedParams serializedParams) throws GeneralSecurityException {
        switch (this.kind) {
            case 16:
                KeyTemplate template = serializedParams.keyTemplate;
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                // Initialized to null only to satisfy definite assignment; the catch always
                // throws, so keyFormat is non-null afterwards.
                EcdsaKeyFormatProto keyFormat = null;
                try {
                    keyFormat = EcdsaKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing EcdsaParameters failed: ", e);
                }
                EcdsaParamsBuilder paramsBuilder = EcdsaParams.builder();
                paramsBuilder.hashType = EcdsaProtoConverter.toHashType(keyFormat.getParams().getHashType());
                paramsBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(keyFormat.getParams().getEncoding());
                paramsBuilder.curveType = EcdsaProtoConverter.toCurveType(keyFormat.getParams().getCurve());
                // The variant is recovered from the template's output prefix type, the counterpart
                // of serializeParameters kind 15.
                paramsBuilder.variant = EcdsaProtoConverter.toVariant(template.getOutputPrefixType());
                return paramsBuilder.build();
            default:
                KeyTemplate edTemplate = serializedParams.keyTemplate;
                if (!edTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: " + edTemplate.getTypeUrl());
                }
                try {
                    // The template value must decode as an Ed25519 key format with version 0; only
                    // its version is read.
                    if (Ed25519KeyFormat.parseFrom(edTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry()).getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    return new Ed25519Params((Ed25519Variant) Ed25519ProtoConverter.variantMapper.convertBack(edTemplate.getOutputPrefixType()));
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing Ed25519Parameters failed: ", e);
                }
        }
    }

    /**
     * Converts a RawToken into a TokenResponse and returns it as an already completed task result.
     */
    @Override
    public final PendingTask thenOnSuccess(Object obj) {
        return TaskResults.forResult(TokenResponse.from((RawToken) obj));
    }

    /**
     * Both branches drain the work queue, so kind has no effect on what run does.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                WorkQueue.drain();
                return;
            default:
                WorkQueue.drain();
                return;
        }
    }

    /**
     * Collects every registered ComponentEntry from the container and pairs that set with the
     * static SharedConfig instance, creating the config on first use.
     */
    @Override
    public final Object create(DependencyContainer container) {
        Set entries = container.setOf(QualifiedType.of(ComponentEntry.class));
        // Lazily creates the shared config instance with double-checked locking.
        SharedConfig config = SharedConfig.instance;
        if (config == null) {
            synchronized (SharedConfig.class) {
                // Reading the field again inside the lock stops a thread that waited on the lock
                // from replacing an instance the first thread already stored.
                config = SharedConfig.instance;
                if (config == null) {
                    config = new SharedConfig(0);
                    SharedConfig.instance = config;
                }
            }
        }
        return new ComponentSet(entries, config);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Applies the top inset as the view's top padding.
        int top = insets.impl.getInsets(7).top;
        // Left, right and bottom padding are kept, and the insets object is returned unchanged
        // rather than consumed.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    /**
     * Both outcomes yield a successful task. On success the TokenResponse becomes a TokenResult;
     * on failure the exception's message and the exception itself are wrapped in a
     * FirebaseException, carried in a TokenResult built with a fixed token string, so callers must
     * inspect the result rather than the task's state.
     */
    @Override
    public final Object then(PendingTask task) {
        if (task.isSuccessful()) {
            return TaskResults.forResult(TokenResult.fromResponse((TokenResponse) task.getResult()));
        }
        FirebaseException firebaseException = new FirebaseException(task.getException().getMessage(), task.getException());
        return TaskResults.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", firebaseException));
    }
}
