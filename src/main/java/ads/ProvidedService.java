package ads;

// A service that a provider hands out.
public interface ProvidedService {
}
