package unnamed;

import java.io.InputStream;

/**
 * A response's body, read once, held by okhttp's ResponseBody.
 */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final InputStream byteStream() {
        return body.byteStream();
    }
}
