package unnamed;

/** Told when a client's connection fails. */
public interface ClientListener {
    void onConnectionFailed(ConnectionResult result);
}
