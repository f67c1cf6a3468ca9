package ads;

// Converts values of one type for a service client.
public interface ValueAdapter {
}
