package ads;

// Provides the API request headers of a Firebase app.
public final class ApiHeaderProvider {
    public final com.google.firebase.FirebaseApp app;

    public ApiHeaderProvider(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }
}
