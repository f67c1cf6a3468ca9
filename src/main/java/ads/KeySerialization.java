package ads;

// A key in serialized form.
public interface KeySerialization {
}
