package unnamed;

import okio.Buffer;

/**
 * The bytes a source holds in its buffer: g is their count when this view was taken, h(n) takes n
 * of them, r() takes all as UTF-8 text.
 */
public final class q20 {
    public final Buffer buffer;
    public final long g;

    public q20(Buffer buffer) {
        this.buffer = buffer;
        this.g = buffer.size();
    }

    public final byte[] h(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    public final String r() {
        return buffer.readUtf8();
    }
}
