/*
 * Adapts Android's platform SSLSocket API for ALPN and session tickets, and in one mode also for
 * Encrypted Client Hello. The kind byte fixed at construction selects how every method behaves.
 * Kind 0 needs API level 29, and any other kind needs API level 37 and also installs an ECH config
 * list. configureSocket writes the socket's parameters, and selectProtocol reads back the
 * negotiated protocol.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport implements SslSocketAdapter {
    public final byte kind;

    public AlpnSupport(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SslSocketAdapter
    public final boolean isSupported(SSLSocket sslSocket) {
        switch (this.kind) {
            case 0:
            default:
                // Both branches make the same platform check, so the answer does not depend on
                // kind.
                return SSLSockets.isSupportedSocket(sslSocket);
        }
    }

    @Override // unnamed.SslSocketAdapter
    public final String selectProtocol(SSLSocket sslSocket) {
        switch (this.kind) {
            case 0:
                try {
                    String applicationProtocol = sslSocket.getApplicationProtocol();
                    // A null or empty protocol means nothing was negotiated and is reported as
                    // null.
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        return null;
                    }
                    return applicationProtocol;
                } catch (UnsupportedOperationException ignored) {
                    // In kind 0, a socket that cannot report its protocol is treated as having
                    // none instead of failing.
                    return null;
                }
            default:
                String applicationProtocol = sslSocket.getApplicationProtocol();
                return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        }
    }

    @Override // unnamed.SslSocketAdapter
    public final void configureSocket(SSLSocket sslSocket, String hostname, List list, ByteString byteString) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        SocketCompat.enableSessionTickets(sslSocket);
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        // The protocol names are offered in list order; the copied parameters only
                        // take effect once they are written back with setSSLParameters.
                        sslParameters.setApplicationProtocols((String[]) Lists2.protocolNames(list).toArray(new String[0]));
                        sslSocket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In kind 0, an IllegalArgumentException from any of these platform calls
                        // surfaces as an IOException.
                        throw new IOException("Android internal error", e);
                    }
                default:
                    SocketCompat.enableSessionTickets(sslSocket);
                    SSLParameters sslParameters2;
                    try {
                        sslParameters2 = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException e2) {
                        // Here only reading the parameters is wrapped; exceptions from the later
                        // calls propagate as they are.
                        throw new IOException("Android internal error", e2);
                    }
                    sslParameters2.setApplicationProtocols((String[]) Lists2.protocolNames(list).toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters2);
                    // ECH is set up only when both a hostname and config bytes are given; the
                    // hostname is not otherwise read.
                    if (hostname == null || byteString == null) {
                        return;
                    }
                    EchConfigList echConfigList = null;
                    try {
                        byte[] data = byteString.data;
                        // The bytes are copied before parsing. Data that fails to parse leaves
                        // echConfigList null, so the socket is configured without ECH instead of
                        // failing.
                        echConfigList = EchConfigList.fromBytes(Arrays.copyOf(data, data.length));
                    } catch (InvalidEchDataException ignored) {
                    }
                    if (echConfigList != null) {
                        SocketCompat.setEchConfigList(sslSocket, echConfigList);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException thrown above leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SslSocketAdapter
    public final boolean isAvailable() {
        switch (this.kind) {
            case 0:
                return Build.VERSION.SDK_INT >= 29;
            default:
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
