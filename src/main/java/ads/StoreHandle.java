package ads;

// A store that keeps events until they are sent.
public interface StoreHandle {
}
