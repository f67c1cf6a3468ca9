package ads;

// A URL to load from; models with the same URL are equal.
public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlModel && ((UrlModel) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
