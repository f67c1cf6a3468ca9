package ads;

// A component whose service instance comes from its provider.
public final class ServiceComponent {
    public final InstanceProvider instanceProvider;

    public ServiceComponent(InstanceProvider instanceProvider) {
        this.instanceProvider = instanceProvider;
    }
}
