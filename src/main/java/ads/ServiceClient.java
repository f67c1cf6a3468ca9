package ads;

// The client that asks an AdapterFactory for its adapters.
public interface ServiceClient {
}
