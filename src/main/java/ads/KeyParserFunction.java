package ads;

import java.security.GeneralSecurityException;

// Parses a key from its serialization.
public interface KeyParserFunction {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
