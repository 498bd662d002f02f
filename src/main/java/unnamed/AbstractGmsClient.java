/*
 * Relays the system's connect and disconnect callbacks to every client in clients, each callback
 * under supervisor.defaultSearch's lock, and keeps the latest binder and component name. Values in
 * clients are cast to ServiceConnection, so any other value stored there throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * One shared connection to a service and the clients bound through it. displayHeight is its state:
 * 1 connected, 2 disconnected, 3 binding; onStart says whether it is bound.
 */
public final class AbstractGmsClient implements ServiceConnection {
    public final SearchSupervisor supervisor;
    public final SuggestConnectionKey SingleClientConfiguration;
    public final HashMap clients = new HashMap();
    /**
     * Starts at 2, disconnected, until onServiceConnected runs.
     */
    public int displayHeight = 2;
    public boolean onStart;
    public IBinder binder;
    public ComponentName onInactive;

    public AbstractGmsClient(SearchSupervisor supervisor, SuggestConnectionKey key) {
        this.supervisor = supervisor;
        this.SingleClientConfiguration = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.defaultSearch) {
            // Removes any queued message 1 for this key from reroute first, so it cannot run after
            // the connection has already answered.
            supervisor.reroute.removeMessages(1, SingleClientConfiguration);
            binder = service;
            onInactive = name;
            for (Object client : clients.values()) {
                ((ServiceConnection) client).onServiceConnected(name, service);
            }
            // Set only after every client has been told; if a client throws, the state stays as it
            // was.
            displayHeight = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.defaultSearch) {
            supervisor.reroute.removeMessages(1, SingleClientConfiguration);
            binder = null;
            onInactive = name;
            for (Object client : clients.values()) {
                ((ServiceConnection) client).onServiceDisconnected(name);
            }
            displayHeight = 2;
        }
    }
}
