package ads;

// Told when an ad fails, with the error's text.
public interface AdErrorListener {
    void onAdError(String error);
}
