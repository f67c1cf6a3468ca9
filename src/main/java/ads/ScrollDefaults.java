package ads;

import android.view.ViewConfiguration;

// The platform's scroll friction.
public final class ScrollDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
}
