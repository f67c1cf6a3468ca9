package ads;

// Continues a successful task with another task made from its result.
public interface TaskContinuation {
    PendingTask then(Object result);
}
