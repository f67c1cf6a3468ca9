package ads;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.Provider;

// Makes one kind of JCA engine (Cipher, Mac, Signature, KeyFactory, MessageDigest...) for an algorithm
// from a given provider, through the engine class's getInstance(String, Provider).
public final class EngineCreator {
    public final Class engineClass;

    public EngineCreator(Class engineClass) {
        this.engineClass = engineClass;
    }

    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        try {
            return engineClass.getMethod("getInstance", String.class, Provider.class).invoke(null, algorithm, provider);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause();
            }
            throw new GeneralSecurityException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException(engineClass.getName() + " is not an engine class", e);
        }
    }
}
