package ads;

// Told how an API call ended: with a response, or with the error that stopped it.
public interface ResponseCallback {
    void onCallResponse(ApiCall call, ApiResponse response);

    void onCallFailure(ApiCall call, Throwable error);
}
