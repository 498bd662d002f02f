/*
 * An SSLException carrying a message and a cause, both passed straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslWrapperException extends SSLException {
    public SslWrapperException(String str, Throwable th) {
        super(str, th);
    }
}
