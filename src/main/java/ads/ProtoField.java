package ads;

// The protobuf property of a field descriptor: the field's tag number.
public interface ProtoField {
    int tag();
}
