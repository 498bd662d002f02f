/*
 * Handles a hub connection result for a ConnectionBox. On success it stores the connection, builds
 * the SessionBinding and releases work queued while disconnected. On failure it reports the cause
 * to the ServiceHolder.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionConnectionListener extends ConnectionCallbacks {
    public final ConnectionBox holder;

    public SessionConnectionListener(ConnectionBox holder) {
        this.holder = holder;
    }

    @Override
    public final void onConnected(SearchTranslateHub connection) {
        ConnectionBox holder = this.holder;
        holder.connection = connection;
        ServiceHolder owner;
        // The id provider depends on the platform level: ModernIdProvider from API 34 on, and
        // LegacyIdProvider below that.
        holder.session = new SessionBinding((SearchTranslateHub) holder.connection,
                (owner = (ServiceHolder) holder.serviceHolder).primaryService, owner.secondaryService,
                Build.VERSION.SDK_INT >= 34 ? ModernIdProvider.get() : LegacyIdProvider.get());
        ServiceHolder serviceHolder = (ServiceHolder) holder.serviceHolder;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) serviceHolder.lock).writeLock().lock();
        try {
            serviceHolder.state = 1;
            list.addAll(serviceHolder.pending);
            serviceHolder.pending.clear();
        } finally {
            ((ReadWriteLock) serviceHolder.lock).writeLock().unlock();
        }
        serviceHolder.handler.post(new FlushTask(list, serviceHolder.state, null));
    }

    @Override
    public final void onFailure(Throwable cause) {
        ((ServiceHolder) this.holder.serviceHolder).report(cause);
    }
}
