package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A response's body, read once, held by okhttp's ResponseBody: contentLength() its declared length
 * (-1 when unknown), bytes() its bytes, string() its text, source() and byteStream() its stream.
 */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final InputStream byteStream() {
        return body.byteStream();
    }

    public final long contentLength() {
        return body.contentLength();
    }

    public final byte[] bytes() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    public final String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    public final a30 source() {
        return new a30(body.source());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
