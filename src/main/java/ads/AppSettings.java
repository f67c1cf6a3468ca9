package ads;

// The settings of a Firebase app: its API key and package name; DEFAULT has neither.
public final class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings(null, null);
    public final String apiKey;
    public final String packageName;

    public AppSettings(String apiKey, String packageName) {
        this.apiKey = apiKey;
        this.packageName = packageName;
    }

    public static AppSettings create(com.google.firebase.FirebaseApp app) {
        app.checkNotDeleted();
        return new AppSettings(app.options.apiKey, app.applicationContext.getPackageName());
    }
}
