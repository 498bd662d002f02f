/*
 * An IOException that records whether the failure may be retried, is rate-limited or should be
 * shown to the user, plus an optional status code. The six-argument constructor sets all four
 * public final fields once.
 */
package unnamed;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public final boolean retryable;
    public final Integer statusCode;
    public final boolean userFacing;

    // Default-arguments constructor: bits in flags mark parameters that take their defaults.
    public ApiException2(String message, Throwable th, boolean retryable, Integer statusCode, int flags) {
        // With flags 0 every argument passes through, and rateLimited and userFacing both become
        // true.
        this(message, (flags & 2) != 0 ? null : th, (flags & 4) != 0 ? false : retryable, (flags & 8) == 0, (flags & 16) != 0 ? null : statusCode, (flags & 32) == 0);
    }

    public ApiException2(String message, Throwable th, boolean retryable, boolean rateLimited, Integer statusCode, boolean userFacing) {
        super(message, th);
        this.retryable = retryable;
        this.rateLimited = rateLimited;
        this.statusCode = statusCode;
        this.userFacing = userFacing;
    }
    public final boolean rateLimited;
}
