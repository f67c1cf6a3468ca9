package ads;

// Accepts payloads handed on to it.
public interface PayloadSink {
    void accept(Payload payload);
}
