package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Shares one service connection per key among the clients bound through it (defaultSearch); its handler
 * (ServiceConnectionHandler) unbinds an unused connection and reports a bind that never answers.
 */
public final class SearchSupervisor {
    public final Context context;
    public final HashMap defaultSearch = new HashMap();
    public final Handler reroute;
    public final Tracker tracker = new Tracker();

    public SearchSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.reroute = new Handler(looper, new ServiceConnectionHandler(this));
    }

    public static final class Tracker {
        public void releaseConnection(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
