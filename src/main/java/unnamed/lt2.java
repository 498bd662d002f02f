package unnamed;

import java.io.IOException;

/**
 * A response body held by okhttp's ResponseBody: e() its declared length (-1 when unknown), c()
 * its bytes, j() its text, h() its source.
 */
public final class lt2 {
    public final okhttp3.ResponseBody body;

    public lt2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final long e() {
        return body.contentLength();
    }

    public final byte[] c() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw lt2.<RuntimeException>sneakyThrow(e);
        }
    }

    public final String j() {
        try {
            return body.string();
        } catch (IOException e) {
            throw lt2.<RuntimeException>sneakyThrow(e);
        }
    }

    public final a30 h() {
        return new a30(body.source());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
