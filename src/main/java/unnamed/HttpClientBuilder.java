/*
 * Holds a client's settings as mutable fields with defaults: 10 seconds each for connect, read and
 * write, no call timeout, and redirects and retries on. HttpClient reads the fields once, when it
 * is built.
 */
package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * Settings for an HttpClient. Timeouts are in milliseconds; 0 means none.
 */
public final class HttpClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public ConnectionPool connectionPool;
    /** null: the system's proxy selector decides. */
    public Proxy proxy;
    public boolean retryOnConnectionFailure = true;

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        // A negative timeout throws IllegalStateException before any conversion.
        if (timeout < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(timeout);
        // For example, 30 days is 2,592,000,000 ms, which is above Integer.MAX_VALUE
        // (2,147,483,647), so it cannot be stored in the int field.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // 500 microseconds rounds down to 0 ms, which would mean no timeout at all, so a positive
        // timeout under 1 ms is rejected instead.
        if (millis == 0 && timeout > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        this.connectTimeout = (int) millis;
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeout = DurationUtil.checkDuration(timeout, unit);
        return this;
    }
}
