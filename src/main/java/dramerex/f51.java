package dramerex;

import java.util.function.Supplier;

// The ad SDK's instance provider: always gives the one instance it was made with.
public final class f51 implements Supplier<Object> {
    private final Object instance;

    private f51(Object instance) {
        this.instance = instance;
    }

    public static f51 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new f51(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
