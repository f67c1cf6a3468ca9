package ads;

// A value that a container provides as it is.
public interface ProvidedValue {
}
