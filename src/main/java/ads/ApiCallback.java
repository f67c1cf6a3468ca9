package ads;

// Told the outcome of an API call: its response, or the failure that stopped it.
public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onRequestFailed(ApiCall call, Throwable error);
}
