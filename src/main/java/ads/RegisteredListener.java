package ads;

// A listener kept in a ListenerRegistry.
public interface RegisteredListener {
}
