package ads;

// An InitCallbackTask that is posted to the main thread.
public final class MainThreadTask extends InitCallbackTask {
    public MainThreadTask(int kind, InitCallback callback) {
        super(kind, callback);
    }
}
