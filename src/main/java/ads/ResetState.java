package ads;

// Work reset, to be started again.
public final class ResetState extends ProgressState {
    public ResetState() {
        super(0);
    }
}
