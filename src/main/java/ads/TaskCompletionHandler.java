package ads;

// A continuation of a finished task; the same thing as TaskCallback.
public interface TaskCompletionHandler extends TaskCallback {
}
