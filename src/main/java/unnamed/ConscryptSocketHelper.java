/*
 * Adapts SSL sockets to Conscrypt. For Conscrypt sockets it enables session tickets, sets the ALPN
 * protocol names and reads the negotiated protocol back. Other sockets are left unchanged, and
 * selectProtocol gives null for them. AVAILABLE is fixed once at class load.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHelper implements SslSocketAdapter {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
    public static final boolean AVAILABLE;

    static {
        boolean available = false;
        try {
            // Probes for the Conscrypt version class without initializing it. A missing class
            // leaves AVAILABLE false; it becomes true only when Conscrypt also reports itself
            // available and PlatformCheck.isPresent holds.
            Class.forName("org.conscrypt.Conscrypt$Version", false, PlatformCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && PlatformCheck.isPresent()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        AVAILABLE = available;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, ByteString noProtocol) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Protocols protoList = Protocols.INSTANCE;
            List names = Lists2.toProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final boolean isAvailable() {
        return AVAILABLE;
    }
}
