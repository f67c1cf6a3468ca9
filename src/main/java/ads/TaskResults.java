package ads;

// Tasks that are complete from the start.
public class TaskResults {
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
