package ads;

import java.security.GeneralSecurityException;

// Parses key parameters from a key template.
public interface ParametersParserFunction {
    KeyParams parseParameters(SerializedParams serializedParams) throws GeneralSecurityException;
}
