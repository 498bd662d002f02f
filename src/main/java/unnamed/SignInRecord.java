package unnamed;

/** A client's connection in its hub; a failed connection keeps its result. */
public final class SignInRecord {
    public final ClientHub hub;
    public final com.google.android.gms.common.internal.a client;
    public ConnectionResult failure;

    public SignInRecord(ClientHub hub, com.google.android.gms.common.internal.a client) {
        this.hub = hub;
        this.client = client;
    }

    public void failConnection(ConnectionResult result, Exception error) {
        Checks.check(hub.handler);
        failure = result;
    }
}
