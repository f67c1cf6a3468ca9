/*
 * Stateless pass-throughs to Tink's BigIntegerEncoding.
 */
package ads;

import com.google.crypto.tink.internal.BigIntegerEncoding;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

// Big-endian byte encodings of key numbers, done by Tink's BigIntegerEncoding.
public final class BigIntegerBytes {
    private BigIntegerBytes() {
    }

    /**
     * Writes the value big-endian in exactly length bytes, and throws GeneralSecurityException
     * when it cannot fit.
     */
    public static byte[] toFixedLengthBytes(BigInteger value, int length) throws GeneralSecurityException {
        return BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }

    /**
     * Reads the bytes as a non-negative number, so a leading high bit never makes it negative.
     */
    public static BigInteger fromUnsignedBytes(byte[] bytes) {
        return BigIntegerEncoding.fromUnsignedBigEndianBytes(bytes);
    }
}
