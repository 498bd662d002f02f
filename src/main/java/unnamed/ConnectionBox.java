package unnamed;

/** A connection in the making: the connection, the session bound over it, and the ServiceHolder waiting on it. */
public final class ConnectionBox {
    public Object connection;
    public SessionBinding session;
    public final Object serviceHolder;

    public ConnectionBox(ServiceHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }
}
