package ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

// Builds an ECDSA private key from a public key and a private value; the same class pairs values
// up as a two-way converter (add pairs, convert forward, convertBack in reverse).
public final class PairBuilder {
    public TaggedValue privateValue;
    public EcdsaVerifyKey publicKey;
    private final Map<Object, Object> forward = new HashMap<>();
    private final Map<Object, Object> backward = new HashMap<>();

    public PairBuilder add(Object from, Object to) {
        forward.put(from, to);
        backward.put(to, from);
        return this;
    }

    public Object convert(Object value) throws GeneralSecurityException {
        return lookUp(forward, value);
    }

    public Object convertBack(Object value) throws GeneralSecurityException {
        return lookUp(backward, value);
    }

    private static Object lookUp(Map<Object, Object> map, Object value) throws GeneralSecurityException {
        Object converted = map.get(value);
        if (converted == null) {
            throw new GeneralSecurityException("Unable to convert value: " + value);
        }
        return converted;
    }

    public EcdsaSignKey build() throws GeneralSecurityException {
        if (publicKey == null || privateValue == null) {
            throw new GeneralSecurityException("An ECDSA private key needs a public key and a private value");
        }
        return new EcdsaSignKey(publicKey, privateValue);
    }
}
