package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A growable byte queue: writes append at the end, reads and skips take from the front. size is
 * the number of bytes held.
 */
public class Buffer2 {
    public byte[] data = new byte[64];
    public int pos;
    public long size;

    private void ensure(int extra) {
        int end = pos + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        // Move the held bytes to the front, and grow when that is not enough.
        byte[] target = (int) size + extra <= data.length ? data : new byte[Math.max(data.length * 2, (int) size + extra)];
        System.arraycopy(data, pos, target, 0, (int) size);
        data = target;
        pos = 0;
    }

    public final Buffer2 writeByte(int b) {
        ensure(1);
        data[pos + (int) size++] = (byte) b;
        return this;
    }

    /** Big-endian, two bytes. */
    public final Buffer2 writeShort(int s) {
        writeByte(s >>> 8);
        return writeByte(s);
    }

    public final Buffer2 write(byte[] source, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(source, offset, data, pos + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    public final Buffer2 writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public final Buffer2 appendText(String text) {
        return writeUtf8(text);
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public final void write(long byteCount, Buffer2 source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        write(source.data, source.pos, (int) byteCount);
        source.pos += (int) byteCount;
        source.size -= byteCount;
    }

    /** Takes all remaining bytes of byteBuffer and returns how many that was. */
    public final int write(ByteBuffer byteBuffer) {
        int count = byteBuffer.remaining();
        ensure(count);
        byteBuffer.get(data, pos + (int) size, count);
        size += count;
        return count;
    }

    /**
     * The bytes in full 8192-byte segments; those of a partly filled last segment can still be
     * appended to, so they wait: 9000 bytes give 8192.
     */
    public final long completeSegmentByteCount() {
        return size - size % 8192;
    }

    public final void skip(long byteCount) {
        if (byteCount > size) {
            throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
        }
        pos += (int) byteCount;
        size -= byteCount;
    }

    public final byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        return data[pos + (int) index];
    }

    /** Reads hexadecimal digits from the front up to the first other byte; at least one digit must come first. */
    public final long readHexadecimalUnsignedLong() {
        if (size == 0) {
            throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
        }
        long value = 0;
        int seen = 0;
        while (seen < size) {
            int b = data[pos + seen];
            int digit;
            if (b >= '0' && b <= '9') {
                digit = b - '0';
            } else if (b >= 'a' && b <= 'f') {
                digit = b - 'a' + 10;
            } else if (b >= 'A' && b <= 'F') {
                digit = b - 'A' + 10;
            } else {
                if (seen == 0) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b & 0xff));
                }
                break;
            }
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large");
            }
            value = (value << 4) | digit;
            seen++;
        }
        skip(seen);
        return value;
    }

    public final String readUtf8(long byteCount) {
        String text = new String(data, pos, (int) byteCount, StandardCharsets.UTF_8);
        skip(byteCount);
        return text;
    }

    /** Index of the first b at or after fromIndex, or -1. */
    public final long indexOf(byte b, long fromIndex) {
        for (long i = Math.max(fromIndex, 0); i < size; i++) {
            if (data[pos + (int) i] == b) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
