package ads;

import android.content.Context;

// Holds the application context for the providers that need it.
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
