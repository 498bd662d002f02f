package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * TLS socket settings of the Android platform.
 */
public abstract class SocketCompat {
    public static final void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /** Hands the ECH configs to the platform, which has the call from API 37 on. */
    public static final void setEchConfigList(SSLSocket socket, EchConfigList configs) {
        try {
            SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, EchConfigList.class).invoke(null, socket, configs);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("ECH is not supported here", e);
        }
    }
}
