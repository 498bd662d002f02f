/*
 * Creates one shared Codec at class load from a DataProvider built with 24.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final Codec DEFAULT_CODEC;

    static {
        DataProvider provider = new DataProvider((byte) 24);
        DEFAULT_CODEC = new Codec(provider, (byte) 0);
    }
}
