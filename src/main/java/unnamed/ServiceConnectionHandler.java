/*
 * Handles two delayed messages for connections kept in the supervisor's defaultSearch map, both
 * under that map's lock. Message 0 releases an idle connection: if the keyed client has no clients
 * left, it is released if started and then removed from the map. Message 1 is a connection
 * timeout: a client still in state 3 is logged and forced through onServiceDisconnected. Any other
 * what returns false, so the Handler falls back to its other handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final SearchSupervisor supervisor;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        AbstractGmsClient abstractGmsClient;
        AbstractGmsClient abstractGmsClient2;
        int what = message.what;
        if (what == 0) {
            SearchSupervisor searchSupervisor = this.supervisor;
            // Locking defaultSearch keeps the lookup, release and removal atomic with respect to
            // other code locking the same map.
            synchronized (searchSupervisor.defaultSearch) {
                SuggestConnectionKey suggestConnectionKey = (SuggestConnectionKey) message.obj;
                abstractGmsClient2 = (AbstractGmsClient) searchSupervisor.defaultSearch.get(suggestConnectionKey);
                // A client that regained clients after the message was posted is left alone.
                if (abstractGmsClient2 != null && abstractGmsClient2.clients.isEmpty()) {
                    if (abstractGmsClient2.onStart) {
                        SuggestConnectionKey suggestConnectionKey2 = abstractGmsClient2.SingleClientConfiguration;
                        // Pending timeout messages for this key are dropped first, so a released
                        // client is not later reported as timed out.
                        abstractGmsClient2.supervisor.reroute.removeMessages(1, suggestConnectionKey2);
                        SearchSupervisor searchSupervisor3 = abstractGmsClient2.supervisor;
                        searchSupervisor3.tracker.releaseConnection(searchSupervisor3.context, abstractGmsClient2);
                        abstractGmsClient2.onStart = false;
                        // onStart false and displayHeight 2 record the released state;
                        // displayHeight 3 is the state the timeout branch checks.
                        abstractGmsClient2.displayHeight = 2;
                    }
                    searchSupervisor.defaultSearch.remove(suggestConnectionKey);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            SearchSupervisor searchSupervisor4 = this.supervisor;
            synchronized (searchSupervisor4.defaultSearch) {
                SuggestConnectionKey suggestConnectionKey3 = (SuggestConnectionKey) message.obj;
                abstractGmsClient = (AbstractGmsClient) searchSupervisor4.defaultSearch.get(suggestConnectionKey3);
                if (abstractGmsClient != null && abstractGmsClient.displayHeight == 3) {
                    String valueOf = String.valueOf(suggestConnectionKey3);
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), new Exception());
                    ComponentName componentName = abstractGmsClient.onInactive;
                    // With no known component, a placeholder ComponentName named unknown is
                    // passed, so onServiceDisconnected always gets a non-null name.
                    if (componentName == null) {
                        suggestConnectionKey3.getClass();
                        componentName = null;
                    }
                    if (componentName == null) {
                        suggestConnectionKey3.getClass();
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    abstractGmsClient.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }

    public ServiceConnectionHandler(SearchSupervisor searchSupervisor) {
        this.supervisor = searchSupervisor;
    }
}
