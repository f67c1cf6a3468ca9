package ads;

// Wraps objects into handles that a binder call can carry, and takes them out again.
public final class RemoteObjects {
    private RemoteObjects() {
    }

    public static RemoteObjectHandle wrap(Object object) {
        return new RemoteObjectHandle(object);
    }

    public static Object unwrap(RemoteObjectHandle handle) {
        return handle == null ? null : handle.object;
    }
}
