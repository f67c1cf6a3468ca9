package ads;

import com.google.protobuf.MessageLite;

// A message for the protobuf writer: its fields are those of the protobuf message (a Tink proto) it holds.
public class ProtoMessage extends com.google.crypto.tink.shaded.protobuf.a {
    public final MessageLite proto;

    public ProtoMessage(MessageLite proto) {
        this.proto = proto;
    }
}
