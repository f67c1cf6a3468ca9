package ads;

// Looks after the resources of one ResourceHolder.
public final class ResourceHelper {
}
