/*
 * Tests the connection planner through TypedHolder kind 0, with a socket factory whose sockets
 * fail to connect to addresses starting with "down". Other connects succeed, with empty streams.
 * Every created socket is kept, so tests can count dial attempts and check closing. All finders
 * share one call, so cancelling it affects finders built afterwards.
 */
package ads;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.util.*;
import javax.net.SocketFactory;
import javax.net.ssl.*;
import okhttp3.*;
import org.junit.Test;

public class ConnectionFindingTest {
    private final Call call = new OkHttpClient().newCall(new Request.Builder().url("https://a.test/").build());
    private final List<Socket> sockets = new ArrayList<>();
    /**
     * The no-argument form records each new socket before returning it. Its connect throws
     * ConnectException for addresses beginning with "down".
     */
    private final SocketFactory factory = new SocketFactory() {
        public Socket createSocket() {
            sockets.add(new Socket() {
                public void connect(SocketAddress a, int t) throws IOException {
                    if (a.toString().startsWith("down")) throw new ConnectException(a.toString());
                }
                public boolean isConnected() { return true; }
                public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
                public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
            });
            return sockets.get(sockets.size() - 1);
        }
        public Socket createSocket(String h, int p) { return null; }
        public Socket createSocket(String h, int p, InetAddress l, int lp) { return null; }
        public Socket createSocket(InetAddress h, int p) { return null; }
        public Socket createSocket(InetAddress h, int p, InetAddress l, int lp) { return null; }
    };

    /**
     * Builds a finder over unresolved port 443 routes in the given order, with TLSv1.3 then
     * TLSv1.2 and a value of 1000.
     */
    private TypedHolder finder(SSLSocketFactory tls, String... hosts) {
        List<InetSocketAddress> routes = new ArrayList<>();
        for (String host : hosts) routes.add(InetSocketAddress.createUnresolved(host, 443));
        return new TypedHolder(0, new RealConnectionPlanner(call, "a.test", routes, factory, tls,
                new String[]{"TLSv1.3", "TLSv1.2"}, 1000));
    }

    @Test
    public void findsReadyPlanOrFirstRouteThatConnects() {
        assertEquals("up.test", finder(null, "down1.test", "up.test").find().route.getHostString());
        TypedHolder holder = finder(null, "down1.test", "down2.test");
        // An idle pooled connection added to the planner is returned without dialing. The two
        // sockets counted come from the first finder's find.
        PooledConnection idle = new PooledConnection(null, new Socket());
        ((RealConnectionPlanner) holder.getPlanner()).idleConnections.add(idle);
        assertSame(idle, holder.find());
        assertEquals(2, sockets.size());
        // The next find dials both down routes. It throws the first route's error with the
        // second's suppressed into it, and after that the routes are exhausted.
        IOException e = assertThrows(ConnectException.class, holder::find);
        assertTrue(e.getMessage().startsWith("down1") && e.getSuppressed().length == 1);
        assertEquals("exhausted all routes to a.test", assertThrows(IOException.class, holder::find).getMessage());
        call.cancel();
        // After cancel, find fails with "Canceled" even for a reachable route. The total of 4
        // shows the cancelled finder opened no socket.
        assertEquals("Canceled", assertThrows(IOException.class, finder(null, "up.test")::find).getMessage());
        assertEquals(4, sockets.size());
    }

    @Test
    public void failedHandshakeIsRetriedWithNextTlsVersion() {
        SSLSocketFactory tls = (SSLSocketFactory) SSLSocketFactory.getDefault();
        // With a real TLS factory the handshake over these plain sockets fails. The three sockets
        // match up.test dialled once per TLS version plus one attempt at down.test. The first
        // socket is closed, and down's ConnectException is suppressed into the handshake error.
        SSLHandshakeException e = assertThrows(SSLHandshakeException.class, finder(tls, "up.test", "down.test")::find);
        assertEquals(3, sockets.size());
        assertTrue(sockets.get(0).isClosed() && e.getSuppressed()[0] instanceof ConnectException);
    }
}
