package ads;

// The result of one connect step: a follow-up plan to try next, or the failure, or neither on success.
public final class ConnectOutcome {
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    public ConnectOutcome(ConnectPlan nextPlan, Throwable throwable) {
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
