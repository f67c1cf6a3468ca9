package ads;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;

// Plans the connection attempts of one call to a host: an idle pooled connection first, then the deferred
// follow-up plans, then one plan for each route not tried yet.
public final class RealConnectionPlanner implements ConnectionPlanner {
    public final Call call;
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();
    public final ArrayDeque<PooledConnection> idleConnections = new ArrayDeque<>();
    final String host;
    final SocketFactory socketFactory;
    // Null for plain connections.
    final SSLSocketFactory sslSocketFactory;
    // TLS versions to offer, one per attempt, newest first.
    final String[] tlsVersions;
    final int connectTimeoutMillis;
    private final Iterator<InetSocketAddress> routes;

    public RealConnectionPlanner(Call call, String host, List<InetSocketAddress> routes, SocketFactory socketFactory,
            SSLSocketFactory sslSocketFactory, String[] tlsVersions, int connectTimeoutMillis) {
        this.call = call;
        this.host = host;
        this.routes = routes.iterator();
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.tlsVersions = tlsVersions;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    @Override
    public ConnectPlan plan() throws IOException {
        PooledConnection idle;
        while ((idle = idleConnections.poll()) != null) {
            if (!idle.socket.isClosed()) {
                return new ConnectPlan(idle);
            }
        }
        if (!deferredPlans.isEmpty()) {
            return deferredPlans.removeFirst();
        }
        if (routes.hasNext()) {
            return new ConnectPlan(this, routes.next(), 0);
        }
        throw new IOException("exhausted all routes to " + host);
    }

    // A failed connection is not kept, so only plans not tried yet count.
    @Override
    public boolean hasNextPlan(PooledConnection failedConnection) {
        return !deferredPlans.isEmpty() || routes.hasNext();
    }
}
