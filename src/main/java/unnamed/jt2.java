package unnamed;

import java.io.Closeable;

/**
 * A received response: i its status code, u whether that code is 2xx, l its body.
 */
public final class jt2 implements Closeable {
    public final okhttp3.Response response;
    public final int i;
    public final boolean u;
    public final lt2 l;

    public jt2(okhttp3.Response response) {
        this.response = response;
        this.i = response.code();
        this.u = response.isSuccessful();
        this.l = new lt2(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }
}
