/*
 * Checks TinkKeyAdapter, whose integer kind picks its operation, against Tink's own serialization.
 * Keys and parameters round-trip, signatures verify both ways, and malformed keys or FIPS mode
 * fail. It also covers KMS AEAD keys built through a registered client, and engine lookup
 * preferring a named provider. Further checks cover field encoders for two record types and a
 * protobuf writer compared byte for byte with CodedOutputStream.
 */
package ads;

import static org.junit.Assert.*;

import com.google.crypto.tink.*;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.signature.*;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.subtle.*;
import com.google.crypto.tink.shaded.protobuf.f;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.security.*;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.conscrypt.Conscrypt;
import org.junit.*;

public class CryptoEncodingTest {
    private final byte[] msg = "scan me".getBytes();
    private final MutableSerializationRegistry registry = MutableSerializationRegistry.globalInstance();
    private final SecretKeyAccess access = InsecureSecretKeyAccess.get();
    private EcdsaPrivateKey ecTink;
    private Ed25519PrivateKey edTink;
    private EcdsaSignKey ecKey;
    private Ed25519SignKey edKey;

    private static TinkKeyAdapter k(int kind) {
        return new TinkKeyAdapter(kind);
    }

    @Before
    public void setUp() throws Exception {
        // Registering the signature config lets KeysetHandle generate the ECDSA and Ed25519 keys
        // used below.
        SignatureConfig.register();
        ecTink = (EcdsaPrivateKey) KeysetHandle.generateNew(PredefinedSignatureParameters.ECDSA_P256_IEEE_P1363).getPrimary().getKey();
        ProtoKeySerialization ser = registry.serializeKey(ecTink, access);
        // Tink's serialization of its ECDSA key is parsed by kind 20 into the adapter's own key
        // type.
        ecKey = (EcdsaSignKey) k(20).parseKey(SerializedKey.create(ser.getTypeUrl(), ser.getValue(), null, OutputPrefixType.TINK, ser.getIdRequirementOrNull()));
        edTink = (Ed25519PrivateKey) KeysetHandle.generateNew(Ed25519Parameters.create(Ed25519Parameters.Variant.LEGACY)).getPrimary().getKey();
        // The Ed25519 signing key is assembled by hand from Tink's public bytes, id requirement
        // and a copy of its private bytes.
        edKey = new Ed25519SignKey(Ed25519VerifyKey.create(Ed25519Variant.WITH_ZERO_SUFFIX, edTink.getPublicKey().getPublicKeyBytes(), edTink.getIdRequirementOrNull()),
                new TaggedValue(0, Bytes.copyFrom(edTink.getPrivateKeyBytes().toByteArray(access))));
    }

    @Test
    public void keysRoundTripAsTinkEncodesThem() throws Exception {
        SerializedKey ours = k(19).serializeKey(ecKey);
        // Tink's registry reads the kind 19 output as a TINK-prefixed private key equal to the
        // original.
        assertTrue(ecTink.equalsKey(registry.parseKey(ProtoKeySerialization.create(ours.typeUrl, ours.value,
                ProtoKeySerialization.KeyMaterialType.ASYMMETRIC_PRIVATE, ProtoKeySerialization.OutputPrefixType.TINK, ours.idRequirement), access)));
        // The Ed25519 private key serializes to the same bytes Tink produces.
        assertEquals(registry.serializeKey(edTink, access).getValue(), k(28).serializeKey(edKey).value);
        // Adapter signatures verify with Tink's verifiers. They also verify through kind 22 or 24
        // after the public key round-trips through kinds 17 and 18, or 27 and 26.
        byte[] sig = ((PublicKeySign) k(21).constructPrimitive(ecKey)).sign(msg);
        EcdsaVerifyJce.create(ecTink.getPublicKey()).verify(sig, msg);
        ((PublicKeyVerify) k(22).constructPrimitive(k(18).parseKey(k(17).serializeKey(ecKey.publicKey)))).verify(sig, msg);
        byte[] edSig = ((PublicKeySign) k(23).constructPrimitive(edKey)).sign(msg);
        Ed25519Verify.create(edTink.getPublicKey()).verify(edSig, msg);
        ((PublicKeyVerify) k(24).constructPrimitive(k(26).parseKey(k(27).serializeKey(edKey.publicKey)))).verify(edSig, msg);
    }

    @Test
    public void parametersRoundTripAndBadKeysFail() throws Exception {
        EcdsaParams params = ecKey.publicKey.parameters;
        SerializedParams ec = k(15).serializeParameters(params);
        EcdsaParams back = (EcdsaParams) k(16).parseParameters(ec);
        // Hash, signature encoding, curve and variant all survive a kind 15 then kind 16 round
        // trip.
        assertEquals(List.of(params.hashType, params.signatureEncoding, params.curveType, params.variant),
                List.of(back.hashType, back.signatureEncoding, back.curveType, back.variant));
        SerializedParams ed = k(0).serializeParameters(new Ed25519Params(Ed25519Variant.NO_PREFIX));
        assertEquals(Ed25519Variant.NO_PREFIX, ((Ed25519Params) k(0).parseParameters(ed)).variant);
        // Kind 0 round-trips Ed25519 parameters but throws IllegalArgumentException when given the
        // ECDSA ones.
        assertThrows(IllegalArgumentException.class, () -> k(0).parseParameters(ec));
        SerializedKey pub = k(17).serializeKey(ecKey.publicKey);
        // A public key value cut to 9 characters fails to parse with GeneralSecurityException.
        SerializedKey cut = SerializedKey.create(pub.typeUrl, pub.value.substring(0, 9), null, pub.outputPrefixType, 7);
        assertThrows(GeneralSecurityException.class, () -> k(18).parseKey(cut));
        // A 31-byte private key is rejected when a signer is built.
        Ed25519SignKey shortKey = new Ed25519SignKey(edKey.publicKey, new TaggedValue(0, Bytes.copyFrom(new byte[31])));
        assertThrows(IllegalArgumentException.class, () -> k(23).constructPrimitive(shortKey));
        // Sets Tink's FIPS restriction flag through reflection so that building either signer
        // fails. The finally resets it so later tests are unaffected.
        Field fips = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
        fips.setAccessible(true);
        ((AtomicBoolean) fips.get(null)).set(true);
        try {
            assertThrows(GeneralSecurityException.class, () -> k(21).constructPrimitive(ecKey));
            assertThrows(GeneralSecurityException.class, () -> k(23).constructPrimitive(edKey));
        } finally {
            TinkFipsUtil.unsetFipsRestricted();
        }
    }

    @Test
    public void kmsAeadKeysGetTheirClientsAead() throws Exception {
        Aead aead = new AesGcmJce(new byte[16]);
        // The client accepts every URI and returns this one AEAD, so the test can check identity.
        KmsClients.add(new KmsClient() {
            public boolean doesSupport(String uri) { return true; }
            public KmsClient withCredentials(String path) { return this; }
            public KmsClient withDefaultCredentials() { return this; }
            public Aead getAead(String uri) { return aead; }
        });
        KmsAeadKey key = KmsAeadKey.newBuilder().setParams(KmsAeadKeyFormat.newBuilder().setKeyUri("test-kms://k1")).build();
        // Parsing and constructing a KMS AEAD key returns the client's AEAD. An ECDSA key is
        // rejected by the same registry.
        assertSame(aead, KmsAeadRegistration.keysetRegistry.constructPrimitive(KmsAeadRegistration.kmsAeadFactory.parseKey(key.toByteString())));
        assertThrows(GeneralSecurityException.class, () -> KmsAeadRegistration.keysetRegistry.constructPrimitive(ecKey));
    }

    @Test
    public void enginesComeFromPreferredProviders() throws Exception {
        // Adds a Conscrypt provider named AndroidOpenSSL. The key factory policy and the
        // MessageDigest source both pick it, and the finally removes it again from the global
        // provider list.
        CipherFactory policy = EngineFactory.KEY_FACTORY.policy;
        MultiTypeHolder source = new MultiTypeHolder(0, new EngineCreator(MessageDigest.class));
        Security.addProvider(Conscrypt.newProviderBuilder().setName("AndroidOpenSSL").build());
        try {
            assertEquals("AndroidOpenSSL", ((KeyFactory) policy.getInstance("EC")).getProvider().getName());
            assertEquals("AndroidOpenSSL", ((MessageDigest) source.getEngine("SHA-256")).getProvider().getName());
            // An unknown algorithm surfaces as GeneralSecurityException with
            // NoSuchAlgorithmException as its cause.
            assertTrue(assertThrows(GeneralSecurityException.class, () -> source.getEngine("NoSuchHash")).getCause() instanceof NoSuchAlgorithmException);
        } finally {
            Security.removeProvider("AndroidOpenSSL");
        }
    }

    @Test
    public void encodersAddEveryField() throws Exception {
        ObjectEncoderContext json = new ObjectEncoderContext();
        // Both encoders write into one JSON context, so fields appear in encode order: 12 as an
        // integer and 1f as 1.0.
        RolloutAssignmentEncoder.INSTANCE.encode(new RolloutAssignment("v1", "color", "blue", 12L), json);
        BoundingBoxEncoder.INSTANCE.encode(new BoundingBoxData(0.5f, 0.25f, 1f, 2f, 0.75f), json);
        assertEquals("{\"rolloutVariant\":\"v1\",\"parameterKey\":\"color\",\"parameterValue\":\"blue\",\"templateVersion\":12,"
                + "\"xMin\":0.5,\"yMin\":0.25,\"xMax\":1.0,\"yMax\":2.0,\"confidenceScore\":0.75}", json.toString());
        // ClassRegistrar fails the cast on a String, and UnsupportedEncoder throws
        // NullPointerException on null.
        assertThrows(ClassCastException.class, () -> ClassRegistrar.INSTANCE.encode("record", json));
        assertThrows(NullPointerException.class, () -> UnsupportedEncoder.INSTANCE.encode(null, json));
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), EncodingSchema.tagsOf(EncodedRecord.class));
    }

    @Test
    public void writerFramesMessagesAndGroupsAsProtobuf() throws Exception {
        // A 300-byte value needs a length prefix of more than one varint byte, so multi-byte
        // framing is checked.
        KeyData key = KeyData.newBuilder().setTypeUrl("t").setValue(ByteString.copyFrom(new byte[300])).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream(), expected = new ByteArrayOutputStream();
        TypedHolder writer = new TypedHolder(new f(out));
        writer.writeMessage(3, new ProtoMessage(key), new MessageSchema());
        // Field 20 needs a two-byte tag, and a group is framed by start and end tags instead of a
        // length.
        writer.writeGroup(20, new ProtoMessage(key), new MessageSchema());
        CodedOutputStream coded = CodedOutputStream.newInstance(expected);
        coded.writeMessage(3, key);
        coded.writeGroup(20, key);
        // CodedOutputStream buffers its output, so it must be flushed before its bytes are
        // compared.
        coded.flush();
        assertArrayEquals(expected.toByteArray(), out.toByteArray());
    }
}
