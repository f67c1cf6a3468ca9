package ads;

import java.io.IOException;

// Makes the connection attempts of one call, one plan at a time.
public interface ConnectionPlanner {
    ConnectPlan plan() throws IOException;

    boolean hasNextPlan(PooledConnection failedConnection);
}
