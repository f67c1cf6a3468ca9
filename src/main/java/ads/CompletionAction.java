package ads;

// Work that runs once something it waited for has completed.
public interface CompletionAction extends Runnable {
}
