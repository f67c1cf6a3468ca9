package ads;

// A failed ad load as the full-screen ad callbacks get it: the error around which it was made.
public final class AdLoadFailure {
    public final AdLoadError error;

    public AdLoadFailure(AdLoadError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
