package ads;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

// The sending side of an HTTP/2 connection: its frame writer, and a close that keeps the error codes and the
// cause, tells the peer with GOAWAY and closes the writer, so later writes fail.
public final class FrameConnection {
    public final Http2Writer writer;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;

    public FrameConnection(Http2Writer writer) {
        this.writer = writer;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (this.connectionCode != null) {
            return;
        }
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        // The writer may already be broken, which is often why the connection closes.
        try {
            writer.goAway(0, connectionCode, new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
