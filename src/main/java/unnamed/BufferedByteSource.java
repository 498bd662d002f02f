package unnamed;

import java.io.EOFException;

/** Reads from upstream through a buffer: whole bytes and big-endian ints, skips, reads of a count. */
public final class BufferedByteSource {
    public final DataSource upstream;
    public final Buffer2 buffer = new Buffer2();

    public BufferedByteSource(DataSource upstream) {
        this.upstream = upstream;
    }

    /** Fills the buffer up to byteCount bytes; throws EOFException when upstream ends first. */
    private void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (upstream.read(8192, buffer) == -1) {
                throw BufferedByteSource.<RuntimeException>sneakyThrow(new EOFException());
            }
        }
    }

    /** Moves up to byteCount bytes to sink; -1 once upstream is exhausted. */
    public long read(long byteCount, Buffer2 sink) {
        if (buffer.size == 0 && upstream.read(8192, buffer) == -1) {
            return -1;
        }
        long count = Math.min(byteCount, buffer.size);
        sink.write(count, buffer);
        return count;
    }

    public byte readByte() {
        require(1);
        byte b = buffer.getByte(0);
        buffer.skip(1);
        return b;
    }

    public int readInt() {
        require(4);
        int value = (buffer.getByte(0) & 0xff) << 24 | (buffer.getByte(1) & 0xff) << 16
                | (buffer.getByte(2) & 0xff) << 8 | buffer.getByte(3) & 0xff;
        buffer.skip(4);
        return value;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            require(1);
            long count = Math.min(byteCount, buffer.size);
            buffer.skip(count);
            byteCount -= count;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
