/*
 * Abstract factory that builds a ValueAdapter from a reflected type, its annotations and a
 * ServiceClient.
 */
package ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {

    /**
     * Returns null in this base class; subclasses may override it to honour extra qualifier
     * annotations.
     */
    public ValueAdapter createAdapterWithQualifiers(
            Type type, Annotation[] annotations, Annotation[] extraAnnotations, ServiceClient client) {
        return null;
    }

    public abstract ValueAdapter createAdapter(Type type, Annotation[] annotations, ServiceClient client);
}
