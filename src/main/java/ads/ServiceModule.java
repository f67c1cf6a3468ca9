package ads;

// The module whose factories provide the app's services.
public final class ServiceModule {
}
