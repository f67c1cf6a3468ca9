/*
 * Writes a ping frame, flagged true and carrying the two int payloads, through the connection's
 * writer. If the write throws IOException, the connection is closed with PROTOCOL_ERROR for both
 * codes and that exception. The unit value is returned either way.
 */
package ads;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements NoArgFunction {
   public final FrameConnection connection;
   public final int payload1;
   public final int payload2;


   public PingTask(FrameConnection connection, int payload1, int payload2) {
      this.connection = connection;
      this.payload1 = payload1;
      this.payload2 = payload2;
   }

   @Override
   public final Object invoke() {
      PingTask task = this;
      FrameConnection connection = task.connection;
      int payload1 = task.payload1;
      int payload2 = task.payload2;

      try {
         connection.writer.ping(true, payload1, payload2);
      } catch (IOException e) {
         ErrorCode code = ErrorCode.PROTOCOL_ERROR;
         connection.close(code, code, e);
      }

      return UnitValue.INSTANCE;
   }
}
