package ads;

// The wiring of the event transport's parts: where its work scheduler comes from.
public final class ComponentGraph {
    public final ValueProvider schedulerProvider;

    public ComponentGraph(ValueProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
