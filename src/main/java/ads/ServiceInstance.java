package ads;

// A service instance that a ServiceComponent provides.
public class ServiceInstance {
}
