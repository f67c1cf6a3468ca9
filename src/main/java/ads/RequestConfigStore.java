package ads;

// The request settings in force; null until they are set.
public final class RequestConfigStore {
    private static volatile RequestConfig current;

    private RequestConfigStore() {
    }

    public static void set(RequestConfig config) {
        current = config;
    }

    public static RequestConfig get() {
        return current;
    }
}
