package ads;

import android.content.Context;

// The module that supplies the application context to the event transport's parts.
public final class ContextModule extends ContextProvider {
    public ContextModule(Context context) {
        super(context);
    }
}
