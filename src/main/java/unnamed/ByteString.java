package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes, compared by content.
 */
public final class ByteString implements Comparable<ByteString> {
    public static final ByteString i = new ByteString(new byte[0]);
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** Compares byte by byte as unsigned values; a prefix sorts first. */
    @Override
    public final int compareTo(ByteString other) {
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }
}
