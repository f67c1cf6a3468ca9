package ads;

// Counts events one at a time.
public interface EventCounter {
    void increment();
}
