/*
 * Shared objects for a Ktor websocket session: its logger, coroutine names for the incoming and
 * outgoing processing loops, and a normal-closure reason with message "OK".
 */
package ads;

import io.ktor.websocket.CloseReason;

import kotlinx.coroutines.CoroutineName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WebSocketConstants {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.websocket.WebSocket");
    public static final CoroutineName INCOMING_PROCESSOR = new CoroutineName("ws-incoming-processor");
    public static final CoroutineName OUTGOING_PROCESSOR = new CoroutineName("ws-outgoing-processor");
    public static final CloseReason NORMAL_CLOSE = new CloseReason(CloseReason.Codes.NORMAL, "OK");
}
