package ads;

// A switch of the ad SDK; initFlag hands initialization to the default initializer.
public final class AdFlags {
    public static final AdFlags initFlag = new AdFlags(false);

    public volatile boolean enabled;

    public AdFlags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
