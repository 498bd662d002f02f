/*
 * Handles a timeout by closing the wrapped socket, which makes I/O still pending on it fail. It
 * also builds the SocketTimeoutException to report, linking the original cause when one is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCloser extends TimeoutTask {
    public final Socket socket;

    public SocketTimeoutCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * The message is always "timeout", and a null argument leaves the cause unset.
     */
    public final IOException newTimeoutException(IOException e) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (e != null) {
            timeoutException.initCause(e);
        }
        return timeoutException;
    }

    /**
     * A failed close is logged at WARNING instead of thrown, except that an AssertionError
     * Logs.isIgnorable rejects is rethrown.
     */
    @Override
    public final void timedOut() {
        closeSocket:
        {
            Exception e;
            AssertionError e2;
            try {
                this.socket.close();
                break closeSocket;
            } catch (AssertionError assertionError) {
                e = null;
                e2 = assertionError;
                if (!Logs.isIgnorable(e2)) {
                    throw e2;
                }
            } catch (Exception exception) {
                e = exception;
                e2 = null;
            }

            // Either e or e2 is set here, because a successful close breaks out of the labelled
            // block before this line.
            Logs.LOGGER
                    .log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) (e != null ? e : e2));
        }
    }
}
