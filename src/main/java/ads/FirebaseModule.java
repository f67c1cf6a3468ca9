package ads;

// Supplies the Firebase app that settings are made for.
public final class FirebaseModule {
    public final com.google.firebase.FirebaseApp app;

    public FirebaseModule(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }
}
