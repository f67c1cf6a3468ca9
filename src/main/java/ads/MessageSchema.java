package ads;

// Writes the fields of a ProtoMessage and tells their encoded size, as protobuf encodes them.
public final class MessageSchema {
    public int getSerializedSize(Object message) {
        return ((ProtoMessage) message).proto.getSerializedSize();
    }

    // The writer is the TypedHolder over the output stream (kind 10).
    public void writeTo(Object message, TypedHolder writer) {
        ((com.google.crypto.tink.shaded.protobuf.f) writer.value).writeRaw(((ProtoMessage) message).proto.toByteArray());
    }
}
