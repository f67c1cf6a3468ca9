package ads;

// The base of the project's errors that carry a message.
public abstract class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }
}
