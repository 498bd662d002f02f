package unnamed;

/**
 * The idle connections a client keeps for reuse, held by okhttp's ConnectionPool (5 idle
 * connections, each kept up to 5 minutes).
 */
public final class ConnectionPool {
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();
}
