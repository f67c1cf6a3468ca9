package ads;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;

// One attempt to reach a route: TCP through the planner's socket factory, then the TLS handshake when the
// planner has an SSL socket factory. A plan made from an idle pooled connection is ready at once.
public final class ConnectPlan {
    private final RealConnectionPlanner planner;
    private final InetSocketAddress route;
    // Index of the TLS version in planner.tlsVersions that this attempt offers.
    private final int tlsAttempt;
    private final PooledConnection pooled;
    private Socket socket;

    ConnectPlan(RealConnectionPlanner planner, InetSocketAddress route, int tlsAttempt) {
        this.planner = planner;
        this.route = route;
        this.tlsAttempt = tlsAttempt;
        this.pooled = null;
    }

    ConnectPlan(PooledConnection pooled) {
        this.planner = null;
        this.route = pooled.route;
        this.tlsAttempt = 0;
        this.pooled = pooled;
    }

    public boolean isReady() {
        return pooled != null;
    }

    public ConnectOutcome connectTcp() {
        try {
            socket = planner.socketFactory.createSocket();
            socket.connect(route, planner.connectTimeoutMillis);
            return new ConnectOutcome(null, null);
        } catch (IOException e) {
            closeQuietly(socket);
            return new ConnectOutcome(null, e);
        }
    }

    public ConnectOutcome connectTls() {
        if (planner.sslSocketFactory == null) {
            return new ConnectOutcome(null, null);
        }
        SSLSocket sslSocket = null;
        try {
            sslSocket = (SSLSocket) planner.sslSocketFactory.createSocket(socket, planner.host, route.getPort(), true);
            if (tlsAttempt < planner.tlsVersions.length) {
                sslSocket.setEnabledProtocols(new String[]{planner.tlsVersions[tlsAttempt]});
            }
            sslSocket.startHandshake();
            socket = sslSocket;
            return new ConnectOutcome(null, null);
        } catch (IOException e) {
            closeQuietly(sslSocket != null ? sslSocket : socket);
            // A failed handshake is tried again on a new connection with the next TLS version, while one is left.
            if (e instanceof SSLHandshakeException && tlsAttempt + 1 < planner.tlsVersions.length) {
                return new ConnectOutcome(new ConnectPlan(planner, route, tlsAttempt + 1), null);
            }
            return new ConnectOutcome(null, e);
        }
    }

    public PooledConnection handleSuccess() {
        return pooled != null ? pooled : new PooledConnection(route, socket);
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // the attempt has failed already
            }
        }
    }
}
