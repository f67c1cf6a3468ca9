package ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

// Gives a crypto engine for an algorithm, choosing the provider by its own policy.
public interface CipherFactory {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
