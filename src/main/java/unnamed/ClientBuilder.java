/*
 * Declares the one factory method subclasses must implement: it builds a client from a Context, a
 * Looper, settings, an extra object and two listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends ClientBuilderBase {
    public abstract com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, SessionTabs settings, Object obj, ConnectionListener connectionListener, ClientListener publicLink);
}
