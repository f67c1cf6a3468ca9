package ads;

import android.graphics.Typeface;

// Told when a font that was loaded asynchronously is ready.
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
