package ads;

import java.util.ArrayList;
import java.util.List;

// Keeps registered listeners in registration order.
public final class ListenerRegistry {
    public final List<RegisteredListener> listeners = new ArrayList<>();
}
