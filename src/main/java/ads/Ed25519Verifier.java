/*
 * Checks and strips the output prefix, then hands the remaining bytes, along with the data plus
 * the suffix, to Tink's Ed25519Verify, which signals a bad signature by throwing.
 */
package ads;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;
import java.util.Arrays;

// Verifies Ed25519 signatures framed by the key's output prefix, over the message with the
// variant's suffix appended, with Tink's pure Java Ed25519.
public final class Ed25519Verifier implements PublicKeyVerify {
    private final Ed25519Verify verifier;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public Ed25519Verifier(byte[] publicKey, byte[] outputPrefix, byte[] messageSuffix) {
        this.verifier = new Ed25519Verify(publicKey);
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (!Util.isPrefix(outputPrefix, signature)) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        // With an empty prefix the whole signature is the body, and with an empty suffix the data
        // is verified unchanged.
        verifier.verify(Arrays.copyOfRange(signature, outputPrefix.length, signature.length), Bytes.concat(data, messageSuffix));
    }
}
