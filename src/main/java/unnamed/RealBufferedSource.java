package unnamed;

import java.io.EOFException;

/**
 * Reads from a Source3 through a buffer, so callers can look ahead before they consume.
 */
public final class RealBufferedSource {
    public final Source3 source;
    public final Buffer bufferField = new Buffer();

    public RealBufferedSource(Source3 source) {
        this.source = source;
    }

    /** True once the buffer holds at least byteCount bytes; false when the source ends first. */
    public final boolean request(long byteCount) {
        while (bufferField.size < byteCount) {
            if (source.read(8192L, bufferField) == -1L) {
                return false;
            }
        }
        return true;
    }

    public final void require(long byteCount) {
        if (!request(byteCount)) {
            throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
        }
    }

    /**
     * Reads a line ended by "\n" or "\r\n", without its end; a line longer than limit bytes or one
     * the source ends inside throws EOFException.
     */
    public final String readUtf8LineStrict(long limit) {
        long from = 0;
        while (true) {
            long newline = bufferField.indexOf((byte) '\n', from);
            if (newline != -1) {
                long length = newline > 0 && bufferField.getByte(newline - 1) == '\r' ? newline - 1 : newline;
                if (length > limit) {
                    break;
                }
                String line = bufferField.readUtf8(length);
                bufferField.skip(newline + 1 - length);
                return line;
            }
            from = bufferField.size;
            if (from > limit && limit < Long.MAX_VALUE || !request(from + 1)) {
                break;
            }
        }
        throw Buffer2.<RuntimeException>sneakyThrow(new EOFException("\\n not found: limit=" + limit));
    }
}
