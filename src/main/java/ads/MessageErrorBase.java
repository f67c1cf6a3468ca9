package ads;

// An error with a message that can hand itself on as its BaseError.
public abstract class MessageErrorBase extends BaseError {
    public MessageErrorBase(String message) {
        super(message);
    }

    public abstract BaseError asBase();
}
