package ads;

// Receives an error that the caller only reports.
public interface ErrorConsumer {
    void accept(Object error);
}
