package ads;

import android.view.ContentInfo;

// A content payload backed by the platform's ContentInfo.
public final class PlatformContentPayload {
    public final ContentInfo info;

    public PlatformContentPayload(ContentInfo info) {
        this.info = info;
    }
}
