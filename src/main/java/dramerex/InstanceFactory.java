/*
 * Wraps one non-null object as a Supplier, so code that takes a supplier can be given a fixed
 * value.
 */
package dramerex;

import java.util.function.Supplier;

// Always gives the one instance it was made with.
public final class InstanceFactory implements Supplier<Object> {
    private final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        // Checked at creation, so get never returns null.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
