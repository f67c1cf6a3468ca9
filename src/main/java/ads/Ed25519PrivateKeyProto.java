/*
 * Wraps Tink's immutable Ed25519PrivateKey message for step-by-step building. newBuilder starts
 * from the default instance, and setPublicKey and setKeyValue each replace the wrapper's message
 * with a rebuilt copy that has one field changed.
 */
package ads;

import com.google.crypto.tink.proto.Ed25519PrivateKey;
import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.protobuf.ByteString;

// Tink's Ed25519PrivateKey proto in lite style.
public final class Ed25519PrivateKeyProto extends LiteProto<Ed25519PrivateKey> {
    private Ed25519PrivateKeyProto(Ed25519PrivateKey message) {
        super(message);
    }

    /**
     * Shares the unchanging message, so later setters on either wrapper leave the other wrapper's
     * message as it was.
     */
    @Override
    Ed25519PrivateKeyProto copy() {
        return new Ed25519PrivateKeyProto(message);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new Ed25519PrivateKeyProto(Ed25519PrivateKey.getDefaultInstance()));
    }

    public static void setPublicKey(Ed25519PrivateKeyProto proto, Ed25519PublicKey publicKey) {
        proto.message = proto.message.toBuilder().setPublicKey(publicKey).build();
    }

    public static void setKeyValue(Ed25519PrivateKeyProto proto, ByteString keyValue) {
        proto.message = proto.message.toBuilder().setKeyValue(keyValue).build();
    }
}
