/*
 * Interceptor that takes the call from its delegate for each request and wraps it in a TimeoutCall
 * with the fixed timeoutMillis. Equality needs both the same timeout and an equal delegate, and
 * hashCode mixes the same two fields, so equal interceptors hash alike.
 */
package unnamed;

public final class TimeoutInterceptor implements Interceptor {
    public final Delegate delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(Delegate delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final vu3 intercept(Request request) {
        vu3 call = this.delegate.proceed(request);
        return new TimeoutCall(call, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeoutInterceptor) {
            TimeoutInterceptor other = (TimeoutInterceptor) obj;
            return other.timeoutMillis == this.timeoutMillis
                    && Objects2.equal(other.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(this.timeoutMillis);
    }
}
