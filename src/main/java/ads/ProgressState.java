package ads;

// The state of a piece of work and its progress.
public abstract class ProgressState {
    public final int progress;

    protected ProgressState(int progress) {
        this.progress = progress;
    }
}
