package ads;

import android.net.Uri;
import android.os.Bundle;

// Builds a content payload (clip, source, flags, link and extras) for a receive-content call.
public interface ContentInfoBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
