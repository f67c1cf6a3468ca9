/*
 * Unit tests for an HPACK header reader and an HTTP/2 ping task. Integers and strings are decoded
 * from hex input fed through a RawInput backed by an okio Buffer. Name lookups use zero-based
 * indexes: the static table first, then the dynamic table from index 61, newest entry first.
 * Inserts evict the oldest entries once the byte count passes maxDynamicTableByteCount. A ping
 * either writes an acknowledgement to the sink or, if the write fails, closes the connection with
 * protocol error codes.
 */
package ads;

import static org.junit.Assert.*;

import java.io.*;
import okhttp3.internal.http2.*;
import okio.*;
import org.junit.Test;

public class Http2Test {
    /**
     * Each call copies the hex bytes into a fresh buffer, so every reader starts at the beginning
     * of its own input.
     */
    private static HeaderTableReader reader(String hex) {
        Buffer in = new Buffer().write(ByteString.decodeHex(hex));
        return new HeaderTableReader(new RawInput() {
            public long read(Buffer sink, long n) { return in.read(sink, n); }
            public Timeout timeout() { return Timeout.NONE; }
            public void close() { }
        });
    }

    @Test
    public void readsRfc7541IntegersAndStrings() throws IOException {
        // 0xea & 0x1f = 10, which is below the full prefix mask, so the value ends in the first
        // byte and the empty input is never read.
        assertEquals(10, reader("").readInt(0xea, 0x1f));
        // A prefix equal to the mask means the value continues in the following bytes, giving 1337
        // here.
        assertEquals(1337, reader("9a0a").readInt(0x1f, 0x1f));
        // Four strings are read back to back from one input, so each read must consume exactly its
        // own bytes.
        HeaderTableReader r = reader("0a637573746f6d2d6b65798cf1e3c2e5f23a6ba0ab90f4ff8925a849e95bb8e8b4bf83f3fc7a");
        for (String s : new String[]{"custom-key", "www.example.com", "custom-value", "x!y"}) {
            assertEquals(s, r.readByteString().utf8());
        }
        // Input that ends before the declared string length raises EOFException.
        assertThrows(EOFException.class, () -> reader("85a8eb").readByteString());
    }

    @Test
    public void namesComeFromStaticAndDynamicTablesWithEviction() throws IOException {
        HeaderTableReader r = reader("");
        r.maxDynamicTableByteCount = 256;
        String[] c51 = {":status", "302", "cache-control", "private", "date", "Mon, 21 Oct 2013 20:13:21 GMT",
                "location", "https://www.example.com", ":status", "307"};
        // Entry size is name + value + 32 bytes: 42, 52, 65, 63, 42, which sums to 264. That
        // exceeds 256, so the oldest ":status 302" (42 bytes) is evicted.
        for (int i = 0; i < c51.length; i += 2) r.insertEntry(new HeaderEntry(c51[i], c51[i + 1]));
        // 264 − 42 = 222 for the four remaining entries.
        assertEquals(222, r.dynamicTableByteCount);
        // Index 1 is a static name; 61 is the newest dynamic entry (":status 307") and 64 the
        // oldest remaining (cache-control).
        assertEquals(":method :status cache-control", r.getName(1).utf8() + " " + r.getName(61).utf8() + " " + r.getName(64).utf8());
        // Only 61 to 64 hold dynamic entries; the message reports the index one-based.
        assertEquals("Header index too large 66", assertThrows(IOException.class, () -> r.getName(65)).getMessage());
        // 3 + 300 + 32 = 335 bytes is more than the 256-byte cap, so the table ends up with no
        // addressable entries.
        r.insertEntry(new HeaderEntry("big", new String(new char[300])));
        assertEquals(6, r.headerList.size());
        assertThrows(IOException.class, () -> r.getName(61));
        r.maxDynamicTableByteCount = 4096;
        // Each entry is 2 + 0 + 32 = 34 bytes, 306 in all, well under 4096, so nothing is evicted;
        // the newest, k8, sits at 61 and the oldest, k0, at 61 + 8 = 69.
        for (int i = 0; i < 9; i++) r.insertEntry(new HeaderEntry("k" + i, ""));
        assertEquals("k8 k0", r.getName(61).utf8() + " " + r.getName(69).utf8());
    }

    @Test
    public void pingWritesAckOrClosesConnection() throws IOException {
        Buffer sink = new Buffer();
        FrameConnection connection = new FrameConnection(new Http2Writer(sink, true));
        // A successful write makes invoke return the unit value and leaves exactly this
        // acknowledgement frame, carrying both payload ints, in the sink.
        assertSame(UnitValue.INSTANCE, new PingTask(connection, 1, 0x0a0b0c0d).invoke());
        assertEquals("000008060100000000000000010a0b0c0d", sink.readByteString().hex());
        connection.writer.close();
        // The writer is closed, so the write fails and the task closes the connection, recording
        // PROTOCOL_ERROR for both codes and the failure as close cause.
        new PingTask(connection, 2, 3).invoke();
        assertEquals("PROTOCOL_ERROR PROTOCOL_ERROR closed",
                connection.connectionCode + " " + connection.streamCode + " " + connection.closeCause.getMessage());
    }
}
