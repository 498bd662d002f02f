package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text decoding for files read as bytes. */
public final class Encodings {
    private Encodings() {
    }

    /**
     * Decodes bytes as text: a byte-order mark picks UTF-8, UTF-16LE or UTF-16BE and is dropped;
     * without one the bytes are read as UTF-8.
     */
    public static String decodeText(byte[] bytes) {
        int n = bytes.length;
        Charset charset = StandardCharsets.UTF_8;
        int skip = 0;
        if (n >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
            skip = 3;
        } else if (n >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE) {
            charset = StandardCharsets.UTF_16LE;
            skip = 2;
        } else if (n >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
            charset = StandardCharsets.UTF_16BE;
            skip = 2;
        }
        return new String(bytes, skip, n - skip, charset);
    }
}
