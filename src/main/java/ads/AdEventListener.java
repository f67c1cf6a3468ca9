package ads;

// Told when an ad loader's ad is ready, shown, clicked or dismissed.
public interface AdEventListener {
    void onAdReady(BaseAdLoader loader);

    void onAdShown(BaseAdLoader loader);

    void onAdClicked(BaseAdLoader loader);

    void onAdDismissed(BaseAdLoader loader);
}
