package ads;

// Load callback of a full-screen ad: the loaded ad, or why the load failed. A failure comes as an
// AdLoadError or as an AdLoadFailure around one; each implementation takes it in one of the two forms
// and the other form is handed on to that one.
public interface AdLoadCallback {
    void onAdLoaded(Object ad);

    default void onAdFailedToLoad(AdLoadError error) {
        onAdFailedToLoad(new AdLoadFailure(error));
    }

    default void onAdFailedToLoad(AdLoadFailure failure) {
        onAdFailedToLoad(failure.error);
    }
}
