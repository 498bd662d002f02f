package unnamed;

/** What a connection attempt reports: the connection once made, or why it failed. */
public abstract class ConnectionCallbacks {
    public abstract void onConnected(SearchTranslateHub connection);

    public abstract void onFailure(Throwable cause);
}
