package unnamed;

/** An item of an ItemPool: its open connection, or null once closed. */
public final class ConnectionHolder implements PooledItem {
    public Connection b;
}
