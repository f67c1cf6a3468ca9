package ads;

// Callback of one ad load: the loaded ad, or the error that ended the load.
public interface AdLoadListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdLoadError error);
}
