package ads;

import io.ktor.websocket.CloseReason;

public abstract class WebSocketConstants {
    public static final LogChannel LOGGER = Loggers.create("io.ktor.websocket.WebSocket");
    public static final CoroutineLabel INCOMING_PROCESSOR = new CoroutineLabel("ws-incoming-processor");
    public static final CoroutineLabel OUTGOING_PROCESSOR = new CoroutineLabel("ws-outgoing-processor");
    /**
     * A shared close value with the NORMAL code and the reason text "OK".
     */
    public static final CloseInfo NORMAL_CLOSE = new CloseInfo(CloseReason.Codes.NORMAL, "OK");
}
