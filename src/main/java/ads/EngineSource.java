package ads;

import java.security.GeneralSecurityException;

// Gives a crypto engine (Cipher, Mac, Signature...) for an algorithm from the preferred providers.
public interface EngineSource {
    Object getEngine(String algorithm) throws GeneralSecurityException;
}
