package ads;

// Work running at some progress.
public final class RunningState extends ProgressState {
    public RunningState(int progress) {
        super(progress);
    }
}
