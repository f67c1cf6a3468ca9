/*
 * Wraps Tink's immutable EcdsaPrivateKey message so it can be filled in step by step. newBuilder
 * starts from the default instance, setPublicKey and setKeyValue each rebuild the message with one
 * field changed, and parseFrom reads a serialized key. The getters read version, public key and
 * private key value straight from whichever message the wrapper holds at that moment.
 */
package ads;

import com.google.crypto.tink.proto.EcdsaPrivateKey;
import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Tink's EcdsaPrivateKey proto in lite style.
public final class EcdsaPrivateKeyProto extends LiteProto<EcdsaPrivateKey> {
    private EcdsaPrivateKeyProto(EcdsaPrivateKey message) {
        super(message);
    }

    /**
     * Shares the message rather than cloning it; since the message cannot change, the two wrappers
     * diverge only when a setter replaces one wrapper's message.
     */
    @Override
    EcdsaPrivateKeyProto copy() {
        return new EcdsaPrivateKeyProto(message);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new EcdsaPrivateKeyProto(EcdsaPrivateKey.getDefaultInstance()));
    }

    public static void setPublicKey(EcdsaPrivateKeyProto proto, EcdsaPublicKey publicKey) {
        proto.message = proto.message.toBuilder().setPublicKey(publicKey).build();
    }

    public static void setKeyValue(EcdsaPrivateKeyProto proto, ByteString keyValue) {
        proto.message = proto.message.toBuilder().setKeyValue(keyValue).build();
    }

    public static EcdsaPrivateKeyProto parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new EcdsaPrivateKeyProto(EcdsaPrivateKey.parseFrom(bytes, registry));
    }

    public int getVersion() {
        return message.getVersion();
    }

    public EcdsaPublicKey getPublicKey() {
        return message.getPublicKey();
    }

    public ByteString getKeyValue() {
        return message.getKeyValue();
    }
}
