package ads;

// An exception that the ad render stage hands on unchanged instead of wrapping it.
public class PassThroughException extends RuntimeException {
    public PassThroughException(String message, Throwable cause) {
        super(message, cause);
    }
}
