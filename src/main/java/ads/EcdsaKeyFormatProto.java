/*
 * Wraps Tink's immutable EcdsaKeyFormat message in a LiteProto so it can be built step by step.
 * newBuilder starts from the default instance, setParams swaps in a rebuilt message, and parseFrom
 * reads serialized bytes with an extension registry.
 */
package ads;

import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.proto.EcdsaParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Tink's EcdsaKeyFormat proto in lite style.
public final class EcdsaKeyFormatProto extends LiteProto<EcdsaKeyFormat> {
    private EcdsaKeyFormatProto(EcdsaKeyFormat message) {
        super(message);
    }

    /**
     * The copy shares the same immutable message object, so a later setParams on either wrapper
     * replaces only that wrapper's message.
     */
    @Override
    EcdsaKeyFormatProto copy() {
        return new EcdsaKeyFormatProto(message);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new EcdsaKeyFormatProto(EcdsaKeyFormat.getDefaultInstance()));
    }

    public static void setParams(EcdsaKeyFormatProto proto, EcdsaParams params) {
        proto.message = proto.message.toBuilder().setParams(params).build();
    }

    public static EcdsaKeyFormatProto parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new EcdsaKeyFormatProto(EcdsaKeyFormat.parseFrom(bytes, registry));
    }

    public EcdsaParams getParams() {
        return message.getParams();
    }
}
