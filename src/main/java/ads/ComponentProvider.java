package ads;

// Creates a component from the dependencies a container provides.
public interface ComponentProvider {
    Object create(DependencyContainer container);
}
