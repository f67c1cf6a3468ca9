package ads;

// Runs an InitCallback; kind tells which initialization path created the task.
public class InitCallbackTask implements Runnable {
    public final int kind;
    public final InitCallback callback;

    public InitCallbackTask(int kind, InitCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onInitialized();
    }
}
