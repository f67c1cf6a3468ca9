package ads;

// No work started yet.
public final class EmptyState extends ProgressState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(0);
    }
}
