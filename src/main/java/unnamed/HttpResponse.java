/*
 * Wraps an okhttp Response, reading its status code and success flag and wrapping its body once,
 * when it is built.
 */
package unnamed;

import java.io.Closeable;

/**
 * A received response; close() releases its body and connection.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        // body is null when okhttp gives no body, so callers must check it before reading.
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }
}
