package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Settings for a b92 client: b(...) sets the connect timeout, q is the read timeout in
 * milliseconds and g whether redirects are followed.
 */
public final class a92 {
    public final HttpClientBuilder settings = new HttpClientBuilder();
    public int q = 10000;
    public boolean g = true;

    public final a92 b(long timeout, TimeUnit unit) {
        settings.connectTimeout(timeout, unit);
        return this;
    }
}
