package ads;

// How the video of an ad plays.
public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
    }
}
