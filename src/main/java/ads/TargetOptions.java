package ads;

// The options that name the use case class a config is for.
public final class TargetOptions {
    public static final OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class", Class.class);
    public static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
