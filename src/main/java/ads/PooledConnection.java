package ads;

import java.net.InetSocketAddress;
import java.net.Socket;

// An open connection to a route, ready to carry a call and to be pooled afterwards.
public final class PooledConnection {
    public final InetSocketAddress route;
    public final Socket socket;

    public PooledConnection(InetSocketAddress route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
