package ads;

// Hands out a value on request; the same thing as an InstanceProvider.
public interface ValueProvider extends InstanceProvider {
}
