package ads;

// Finds a connection for one call by running the plans of its route planner.
public interface ConnectionFinder {
    PooledConnection find();

    ConnectionPlanner getPlanner();
}
