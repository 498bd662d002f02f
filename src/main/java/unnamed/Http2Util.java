package unnamed;

/**
 * Header helpers.
 */
public abstract class Http2Util {
    /** Headers whose values carry credentials or cookies. */
    public static final boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** Reads a 24-bit big-endian length. */
    public static int readMedium(BufferedByteSource source) {
        return ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
    }
}
