package ads;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

// Reads from a raw input through a buffer that is filled as far as each read needs.
public final class BufferedInput {
    public final Buffer buffer = new Buffer();
    public final RawInput source;

    public BufferedInput(RawInput source) {
        this.source = source;
    }

    // Fills the buffer until it holds byteCount bytes; an input that ends before gives EOFException.
    public void require(long byteCount) throws IOException {
        while (buffer.size() < byteCount) {
            if (source.read(buffer, 8192) == -1) {
                throw new EOFException();
            }
        }
    }

    public byte readByte() throws IOException {
        require(1);
        return buffer.readByte();
    }

    public ByteString readByteString(long byteCount) throws IOException {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }
}
