package unnamed;

import java.nio.charset.StandardCharsets;

/** Marker objects: UNINITIALIZED marks a lazy value not computed yet; UTF-8 byte strings of text. */
public interface Marker {
    Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The lazy list's default settle marker (no callback). */
    Marker DEFAULT = new Marker() {
    };

    static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    static ByteString toByteString(String text) {
        return encodeUtf8(text);
    }
}
