package ads;

import java.security.GeneralSecurityException;

// Binds a key class to the primitive class made from its keys and to the function that makes it.
public final class KeyPrimitiveConstructor {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    private final PrimitiveFunctions function;

    public KeyPrimitiveConstructor(Class<?> keyClass, Class<?> primitiveClass, PrimitiveFunctions function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }

    public Object constructPrimitive(Object key) throws GeneralSecurityException {
        if (!keyClass.isInstance(key)) {
            throw new GeneralSecurityException("Expected a " + keyClass.getName() + " key");
        }
        return primitiveClass.cast(function.create(key));
    }
}
