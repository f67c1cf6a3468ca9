package ads;

// Builder of the ad SDK's component of one ad: binds the values of the load (bind, a and b with a
// value), checks that the request and the ad format are bound (a()), then builds the component (b()).
public interface ComponentBuilder {
    ComponentBuilder bind(Object value);

    ComponentBuilder a(Object value);

    ComponentBuilder b(Object value);

    ComponentBuilder a();

    dramerex.AdComponent b();
}
