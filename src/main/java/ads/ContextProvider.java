package ads;

import android.content.Context;

// Hands out the application context that it was given.
public class ContextProvider implements ValueProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
