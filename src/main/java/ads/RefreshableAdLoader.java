package ads;

import android.content.Context;

// An ad loader that loads a fresh ad again after a delay.
public interface RefreshableAdLoader {
    void scheduleRefresh(Context context, long delayMs);
}
