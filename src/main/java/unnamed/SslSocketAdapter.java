/*
 * Contract for adapters acting on an SSLSocket: a per-socket support test, a configure step, a
 * string read back from the socket, and an availability check. Two methods declare checked
 * exceptions that callers must handle.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    public boolean isSupported(SSLSocket sSLSocket);

    public void configureSocket(SSLSocket sSLSocket, String str, List list, ByteString options) throws EOFException, NoSuchMethodException;

    public String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    public boolean isAvailable();
}
