package ads;

// The layout of a native ad and the ids of its asset views; -1 where the layout has no such view.
public final class NativeAdLayout {
    public final int layoutId;
    public int titleId = -1;
    public int subtitleId = -1;
    public int iconId = -1;
    public int callToActionId = -1;
    public int mediaId = -1;
    public int mediaFallbackId = -1;

    public NativeAdLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    public NativeAdLayout(NativeAdLayout other) {
        layoutId = other.layoutId;
        titleId = other.titleId;
        subtitleId = other.subtitleId;
        iconId = other.iconId;
        callToActionId = other.callToActionId;
        mediaId = other.mediaId;
        mediaFallbackId = other.mediaFallbackId;
    }
}
