package ads;

// Continues a finished task, successful or not, with a value made from it.
public interface TaskCallback {
    Object then(PendingTask task);
}
