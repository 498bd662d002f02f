package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * A response body's bytes read through okio's buffered source: f(n) buffers up to n bytes, l() shows
 * what is buffered.
 */
public final class a30 {
    public final BufferedSource source;

    public a30(BufferedSource source) {
        this.source = source;
    }

    /** True once n bytes are buffered, false when the body ends first. */
    public final boolean f(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    public final q20 l() {
        return new q20(source.getBuffer());
    }
}
