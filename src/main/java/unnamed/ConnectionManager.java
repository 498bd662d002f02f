package unnamed;

import com.google.android.gms.common.internal.a;

/** A service client's connection: update reads from the client whether it is still connected. */
public final class ConnectionManager {
    public final a client;
    public boolean connected;

    public ConnectionManager(a client) {
        this.client = client;
    }

    public void update() {
        connected = client.disconnectReason == null;
    }
}
