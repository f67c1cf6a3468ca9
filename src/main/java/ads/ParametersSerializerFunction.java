package ads;

import java.security.GeneralSecurityException;

// Serializes key parameters into a key template.
public interface ParametersSerializerFunction {
    SerializedParams serializeParameters(KeyParams params) throws GeneralSecurityException;
}
