package ads;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// Makes JCE engines of one type (KeyFactory, Cipher) from a given provider, or the default one when it is null; its
// policy (a kind 0 ValueWrapper) tries the preferred providers first.
public final class EngineFactory {
    public static final EngineFactory KEY_FACTORY = new EngineFactory("KeyFactory");
    public final String type;
    public final CipherFactory policy = new ValueWrapper(0, this);

    public EngineFactory(String type) {
        this.type = type;
    }

    public Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (type.equals("Cipher")) {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }
}
