package ads;

// Work finished, successfully or not; it stays finished.
public final class TerminalState extends ProgressState {
    public TerminalState(int progress) {
        super(progress);
    }
}
