package ads;

// Initializes the ad SDK with a configuration, then runs the completion task.
public final class AdInitializers {
    public static final AdInitializers DEFAULT = new AdInitializers();

    public volatile AdInitConfig config;

    public void initialize(AdInitConfig config, Runnable onComplete) {
        this.config = config;
        onComplete.run();
    }
}
