package ads;

// Continues a successful task with a new task made from its result.
public interface SuccessHandler {
    PendingTask thenOnSuccess(Object result);
}
