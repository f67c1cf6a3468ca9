package ads;

// Content handed to a view (clip, source, flags, link and extras), over the platform's form of it.
public final class ContentPayload {
    public final PlatformContentPayload platform;

    public ContentPayload(PlatformContentPayload platform) {
        this.platform = platform;
    }
}
