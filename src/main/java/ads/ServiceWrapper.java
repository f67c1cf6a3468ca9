package ads;

// Wraps a provided service for the code that uses it.
public final class ServiceWrapper {
    public final ProvidedService service;

    public ServiceWrapper(ProvidedService service) {
        this.service = service;
    }
}
