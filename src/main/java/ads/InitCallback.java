package ads;

// Told when the ad SDK initialization has completed.
public interface InitCallback {
    void onInitialized();
}
