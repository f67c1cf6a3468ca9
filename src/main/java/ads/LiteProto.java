package ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

// One of Tink's proto messages held in protobuf-lite style: the static setters of a subclass
// replace the immutable message it holds, so a copy shares nothing that a later write changes.
public abstract class LiteProto<M extends Message> {
    public M message;

    protected LiteProto(M message) {
        this.message = message;
    }

    abstract LiteProto<M> copy();

    public final ByteString toByteString() {
        return message.toByteString();
    }
}
